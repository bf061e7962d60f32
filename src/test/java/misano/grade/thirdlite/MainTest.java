/*
 * Checks what main's first creation leaves behind: the process globals, the copied database, the
 * loaded click sound and the base layout, all with the screen size set on the class.
 */
package misano.grade.thirdlite;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import anywheresoftware.b4a.keywords.Common;
import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * 800 x 480 dp at hdpi, scale 1.5, gives 1200 x 720 px.
 */
@Config(qualifiers = "w800dp-h480dp-hdpi")
public class MainTest extends AppTest {
    static int[] box(View view) {
        return new int[] {view.getLeft(), view.getTop(), view.getWidth(), view.getHeight()};
    }

    @Test
    public void startSetsGlobalsOpensTheDatabaseLoadsTheSoundAndLaysOutBase() throws Exception {
        assertEquals(10, modutil._numberofscores);
        assertEquals(Common.File.getDirInternal(), modutil._dbfiledir);
        // Version 1 shows the copied database file was opened.
        assertEquals(1, modutil._getdbversion(ba, modutil._sql));
        modutil._buttonsound(ba, "home.png");
        assertTrue(shadowOf(modutil._sounds.getObject()).wasPathPlayed(activity.getCacheDir() + "/click.wav"));
        // 1200 x 720 px at scale 1.5
        assertArrayEquals(new int[] {0, 0, 1200, 720}, box(activity.findViewById(R.id.pnlcontainer)));
        // The negative left means this panel starts past the screen's left edge.
        assertArrayEquals(new int[] {-19, 469, 251, 251}, box(activity.findViewById(R.id.pnlpersonaje)));
    }
}
