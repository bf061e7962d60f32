package misano.grade.thirdlite;

import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints main's screen, each view with its left, top, width
 * and height: mvn -B -q test -Dtest=ShowMain. The test run does not pick it up.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowMain {
    @Test
    public void show() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        print(activity._activity, "");
    }

    private static void print(View view, String indent) {
        String name = view.getId() == View.NO_ID ? "main" : view.getResources().getResourceEntryName(view.getId());
        System.out.println(indent + name + " left=" + view.getLeft() + " top=" + view.getTop()
                + " width=" + view.getWidth() + " height=" + view.getHeight());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
