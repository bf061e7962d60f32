/*
 * Base of the Robolectric tests: before each test it drives main through create, start and resume,
 * then keeps the activity and its BA for subclasses.
 */
package misano.grade.thirdlite;

import anywheresoftware.b4a.BA;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts main, as Android does, before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected main activity;
    protected BA ba;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(main.class).setup().get();
        ba = activity.activityBA;
    }
}
