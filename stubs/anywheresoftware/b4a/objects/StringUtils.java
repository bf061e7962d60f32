// Stand-in for the B4A runtime's StringUtils, written for this project: text measured with a
// TextView's paint.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
    /** Height of the text wrapped to the view's width. */
    public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), view.getPaint(), view.getLayoutParams().width).build().getHeight();
    }
}
