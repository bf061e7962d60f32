// Stand-in for the B4A runtime's BA, written for this project: the activity and the app's context
// that the start hands over, the last exception, and the conversions that modutil calls.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import java.lang.reflect.Field;

public class BA {
    public static String packageName;
    public static Context applicationContext;
    public BA processBA;
    public final Activity activity;
    private Exception lastException;

    public BA(Activity activity) {
        this.activity = activity;
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    public static String NumberToString(long value) {
        return Long.toString(value);
    }

    public static String NumberToString(float value) {
        return value == (long) value ? Long.toString((long) value) : Float.toString(value);
    }

    public static String NumberToString(double value) {
        return value == (long) value ? Long.toString((long) value) : Double.toString(value);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
    }

    /** Index of the first case equal to the value, or -1. */
    public static int switchObjectToInt(Object value, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            if (cases[i].equals(value)) {
                return i;
            }
        }
        return -1;
    }

    /** The record's public fields as name=value. */
    public static String TypeToString(Object record, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        try {
            for (Field f : record.getClass().getFields()) {
                sb.append(sb.length() > 1 ? ", " : "").append(f.getName()).append('=').append(f.get(record));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        return sb.append(']').toString();
    }
}
