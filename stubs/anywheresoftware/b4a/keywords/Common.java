// Stand-in for the B4A runtime's keywords (Common), written for this project: the members that
// modutil calls, doing their work on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.util.Log;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.regex.Pattern;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    public static List ArrayToList(Object[] array) {
        List list = new List();
        list.Initialize();
        for (Object o : array) {
            list.Add(o);
        }
        return list;
    }

    public static double Floor(double value) {
        return Math.floor(value);
    }

    public static double Min(double a, double b) {
        return Math.min(a, b);
    }

    public static boolean Not(boolean value) {
        return !value;
    }

    public static String NumberFormat(double number, int minimumIntegers, int maximumFractions) {
        java.text.NumberFormat format = java.text.NumberFormat.getInstance();
        format.setMinimumIntegerDigits(minimumIntegers);
        format.setMaximumFractionDigits(maximumFractions);
        return format.format(number);
    }

    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics metrics = ba.activity.getResources().getDisplayMetrics();
        LayoutValues values = new LayoutValues();
        values.Scale = metrics.density;
        values.Width = metrics.widthPixels;
        values.Height = metrics.heightPixels;
        return values;
    }

    public static class DateTime {
        public static long getNow() {
            return System.currentTimeMillis();
        }

        /**
         * The pattern is fixed in this stub; B4A takes it from DateTime.DateFormat, which is
         * settable and has this as its default.
         */
        public static String Date(long ticks) {
            return new SimpleDateFormat("MM/dd/yyyy").format(ticks);
        }

        public static String Time(long ticks) {
            return new SimpleDateFormat("HH:mm:ss").format(ticks);
        }
    }

    /** Files of the app's internal folder, and its assets, named by the folder getDirAssets gives. */
    public static class File {
        public static String getDirInternal() {
            return BA.applicationContext.getFilesDir().getPath();
        }

        public static String getDirAssets() {
            return "AssetsDir";
        }

        /**
         * For the assets folder this checks a local file path and so gives false, unlike B4A,
         * whose File.Exists looks the name up among the assets.
         */
        public static boolean Exists(String dir, String name) {
            return new java.io.File(dir, name).exists();
        }

        public static void Copy(String dirSource, String nameSource, String dirTarget, String nameTarget) throws IOException {
            try (InputStream in = dirSource.equals(getDirAssets()) ? BA.applicationContext.getAssets().open(nameSource)
                    : new FileInputStream(new java.io.File(dirSource, nameSource));
                 OutputStream out = new FileOutputStream(new java.io.File(dirTarget, nameTarget))) {
                in.transferTo(out);
            }
        }
    }

    public static class Regex {
        public static String[] Split(String pattern, String text) {
            return Pattern.compile(pattern).split(text);
        }
    }
}
