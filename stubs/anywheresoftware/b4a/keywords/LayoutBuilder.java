// Stand-in for the B4A runtime's LayoutBuilder, written for this project: loads res/layout/NAME.xml
// into a parent and runs the designer script LS_NAME on its views, as B4A's LoadLayout does.
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    /** The rate of B4A's AutoScale, which no script here calls. */
    private static double scaleRate;

    public static class ViewWrapperAndAnchor {
        public final ConcreteViewWrapper<View> vw = new ConcreteViewWrapper<>();

        ViewWrapperAndAnchor(View view) {
            vw.setObject(view);
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** The screen's diagonal in inches. */
    public static double getScreenSize() {
        DisplayMetrics m = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.hypot(m.widthPixels / m.xdpi, m.heightPixels / m.ydpi);
    }

    /**
     * Adds the layout's views to the parent, an AbsoluteLayout, and lays them out for the parent's
     * size (the display's when the parent fills its own parent). Returns the views by id name.
     */
    public static LinkedHashMap<String, ViewWrapperAndAnchor> LoadLayout(ViewGroup parent, String name) throws Exception {
        int first = parent.getChildCount();
        LayoutInflater.from(parent.getContext()).inflate(parent.getResources().getIdentifier(name, "layout", BA.packageName), parent, true);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (int i = first; i < parent.getChildCount(); i++) {
            addViews(parent.getChildAt(i), views);
        }
        DisplayMetrics m = parent.getResources().getDisplayMetrics();
        ViewGroup.LayoutParams size = parent.getLayoutParams();
        Class.forName(BA.packageName + ".designerscripts.LS_" + name)
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, size.width < 0 ? m.widthPixels : size.width, size.height < 0 ? m.heightPixels : size.height, m.density);
        return views;
    }

    private static void addViews(View view, LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        if (view.getId() != View.NO_ID) {
            views.put(view.getResources().getResourceEntryName(view.getId()), new ViewWrapperAndAnchor(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                addViews(((ViewGroup) view).getChildAt(i), views);
            }
        }
    }
}
