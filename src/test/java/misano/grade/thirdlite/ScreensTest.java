/*
 * Loads designer layouts into main's pnlcontainer through LayoutBuilder, then checks the left,
 * top, width and height in px of chosen views. The class qualifiers give 1000 x 600 px at scale 1,
 * so dp and px match; a test may set its own screen.
 */
package misano.grade.thirdlite;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.robolectric.annotation.Config;

/** The designer-script screens, loaded into main's pnlcontainer and laid out. */
@Config(qualifiers = "w1000dp-h600dp-mdpi")
public class ScreensTest extends AppTest {
    private LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views;

    /**
     * Idling the main looper runs the posted layout passes, so the boxes read afterwards hold
     * their final values.
     */
    private void load(String layout) throws Exception {
        views = LayoutBuilder.LoadLayout((ViewGroup) activity.findViewById(R.id.pnlcontainer), layout);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The map holds the layout's views by designer name, wrapped; the box is relative to the
     * parent.
     */
    private int[] box(String view) {
        return MainTest.box(views.get(view).vw.getObject());
    }

    @Test
    public void actpuzmult() throws Exception {
        load("actpuzmult");
        assertArrayEquals(new int[] {30, 160, 190, 190}, box("pnlpuz11"));
        assertArrayEquals(new int[] {5, 29, 132, 132}, box("lblpuz1"));
        assertArrayEquals(new int[] {5, 29, 132, 132}, box("lblpuz3"));
        assertArrayEquals(new int[] {200, 350, 190, 190}, box("pnlpuz31"));
        assertArrayEquals(new int[] {171, 160, 190, 190}, box("imgvwoption4"));
        assertArrayEquals(new int[] {49, 25, 137, 137}, box("lblentero2"));
    }

    @Test
    public void actpuzmultfree() throws Exception {
        load("actpuzmultfree");
        // The banner fills the bottom 100 px, 500 + 100 = 600.
        assertArrayEquals(new int[] {0, 500, 1000, 100}, box("pnlads"));
        // Two rows of pieces fit above the banner.
        assertArrayEquals(new int[] {30, 102, 199, 199}, box("pnlpuz11"));
        assertArrayEquals(new int[] {5, 30, 139, 139}, box("lblpuz1"));
    }

    @Test
    @Config(qualifiers = "w500dp-h800dp-mdpi")
    public void acteqdrag() throws Exception {
        load("acteqdrag");
        // 735 + 65 = 800: the banner sits at the bottom edge.
        assertArrayEquals(new int[] {0, 735, 500, 65}, box("pnlads"));
        assertArrayEquals(new int[] {120, 176, 60, 136}, box("lblnum1"));
        assertArrayEquals(new int[] {165, 280, 120, 120}, box("imgequal"));
        assertArrayEquals(new int[] {425, 264, 60, 136}, box("pnldrag4"));
        assertArrayEquals(new int[] {0, 0, 60, 136}, box("lbldrag4"));
    }

    @Test
    public void dggdpr() throws Exception {
        load("dggdpr");
        assertArrayEquals(new int[] {0, 0, 1000, 61}, box("pnlads"));
        // This is dggdpr's own pnlcontainer from the map, not main's.
        assertArrayEquals(new int[] {50, 67, 900, 533}, box("pnlcontainer"));
        assertArrayEquals(new int[] {30, 0, 870, 30}, box("lbltit"));
        assertArrayEquals(new int[] {0, 162, 800, 48}, box("lblgdpr4"));
        assertArrayEquals(new int[] {50, 174, 800, 69}, box("pnlbtnmarket"));
        assertArrayEquals(new int[] {0, 3, 800, 61}, box("lblbtnmarket"));
        assertArrayEquals(new int[] {0, 485, 900, 48}, box("lblstep"));
    }
}
