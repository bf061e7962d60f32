/*
 * Tests modutil's device helpers on the activity that AppTest starts. Display qualifiers set
 * through RuntimeEnvironment change the screen that _istablet reads. A shadowed SoundPool records
 * which sound paths were played. Plain TextViews and bitmaps are wrapped with ConvertToWrapper so
 * modutil can work on them. The globals used here are static, so each test sets the ones it relies
 * on before calling.
 */
package misano.grade.thirdlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.widget.AbsoluteLayout;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.StringUtils;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

/** The device, the click sound, labels, bitmaps, transitions and ads, on main. */
public class DeviceTest extends AppTest {
    /**
     * Both globals are cleared first so a value left by earlier qualifiers can't make a case pass;
     * the assertion checks that _istablet's return matches the _blnsizetextbig flag it sets.
     */
    private String type(String qualifiers) throws Exception {
        RuntimeEnvironment.setQualifiers(qualifiers);
        modutil._devicetype = "";
        modutil._blnsizetextbig = false;
        boolean tablet = modutil._istablet(ba);
        assertEquals(tablet, modutil._blnsizetextbig);
        return modutil._devicetype;
    }

    @Test
    public void deviceTypeComesFromTheDisplay() throws Exception {
        // Each qualifier gives width and height in dp and a density bucket; the same 480x320 dp
        // screen is "3.5" at hdpi and mdpi but "3" at ldpi.
        assertEquals("Smartphone 5", type("w400dp-h700dp-xhdpi"));
        assertEquals("Tablet 7", type("w800dp-h480dp-hdpi"));
        assertEquals("Smartphone 3.5", type("w480dp-h320dp-hdpi"));
        assertEquals("Tablet 10", type("w1280dp-h800dp-mdpi"));
        assertEquals("Smartphone 3.5", type("w480dp-h320dp-mdpi"));
        assertEquals("Tablet 7", type("w800dp-h480dp-mdpi"));
        assertEquals("Smartphone 3", type("w480dp-h320dp-ldpi"));
        // At xxhdpi no type is set, so the cleared empty string comes back.
        assertEquals("", type("w400dp-h700dp-xxhdpi"));
    }

    @Test
    public void clickSoundPlaysOnceUnlessMutedOrForTreesAndFlowers() throws Exception {
        ShadowSoundPool pool = shadowOf(modutil._sounds.getObject());
        // The sound is loaded from the assets, which SoundPoolWrapper.Load copies into the cache
        // folder, so playback is recorded under that path.
        String click = activity.getCacheDir() + "/click.wav";
        // These two names play nothing even unmuted; otherwise the count of exactly one below
        // would fail.
        modutil._buttonsound(ba, "arbre.png");
        modutil._buttonsound(ba, "flor.png");
        modutil._blnmutesounds = true;
        modutil._buttonsound(ba, "home.png");
        assertFalse(pool.wasPathPlayed(click));
        modutil._blnmutesounds = false;
        modutil._buttonsound(ba, "home.png");
        assertEquals(1, pool.getPathPlaybacks(click).size());
        // SoundPool loop 0 plays the sound once.
        assertEquals(0, pool.getPathPlaybacks(click).get(0).loop);
    }

    @Test
    public void labelTextShrinksUntilItFitsOrReachesTheMinimum() throws Exception {
        TextView view = new TextView(activity);
        // A 200 x 60 px box, so the fitted text must be at most 60 px tall.
        view.setLayoutParams(new AbsoluteLayout.LayoutParams(200, 60, 0, 0));
        LabelWrapper label = AbsObjectWrapper.ConvertToWrapper(new LabelWrapper(), view);
        String text = "Three quarters past ten in the morning";
        // Sizes 40 and 5 bound the search; the checks below prove the result is the largest size
        // that fits, since one point more overflows.
        modutil._setlabeltextsize(ba, label, text, 40, 5);
        float fitted = view.getTextSize();
        StringUtils measure = new StringUtils();
        assertTrue(measure.MeasureMultilineTextHeight(view, text) <= 60);
        label.setTextSize(fitted + 1);
        assertTrue(measure.MeasureMultilineTextHeight(view, text) > 60);
        // Four copies of the text fit at no size of 30 or more, so the size stops at the lower
        // bound 30.
        modutil._setlabeltextsize(ba, label, text + text + text + text, 40, 30);
        assertEquals(30, view.getTextSize(), 0);
        // With the first bound (4) below the second (5), the label ends at 4.
        modutil._setlabeltextsize(ba, label, text, 4, 5);
        assertEquals(4, view.getTextSize(), 0);
        modutil._setsingleline(ba, label, true);
        assertEquals(1, view.getMaxLines());
        modutil._setsingleline(ba, label, false);
        assertEquals(Integer.MAX_VALUE, view.getMaxLines());
    }

    @Test
    public void bitmapIsScaledOrKeptOnError() throws Exception {
        BitmapWrapper bitmap = AbsObjectWrapper.ConvertToWrapper(new BitmapWrapper(), Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        Bitmap scaled = modutil._createscaledbitmap(ba, bitmap, 20, 10, true).getObject();
        assertEquals(20, scaled.getWidth());
        assertEquals(10, scaled.getHeight());
        // With a zero width the very wrapper passed in comes back, not a new bitmap.
        assertSame(bitmap, modutil._createscaledbitmap(ba, bitmap, 0, 10, true));
    }

    @Test
    public void transitionIsSetFromTheAnimNames() throws Exception {
        modutil._setanimation(ba, "fade_in", "fade_out");
        // The names resolve to R.anim ids that become the activity's pending enter and exit
        // transition.
        assertEquals(R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade_out, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }

    @Test
    public void interstitialLoadsOneChildDirectedRequest() throws Exception {
        InterstitialAd interstitial = new InterstitialAd();
        modutil._loadintersticialwithtagforchilddirectedtreatment(ba, interstitial);
        List<AdRequest> requests = interstitial.getLoadedRequests();
        assertEquals(1, requests.size());
        assertEquals(Boolean.TRUE, requests.get(0).getTagForChildDirectedTreatment());
    }
}
