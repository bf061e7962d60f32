// Stand-in for the B4A runtime's CanvasWrapper, written for this project: modutil's records create
// it and its RectWrapper empty; BitmapWrapper wraps an android.graphics.Bitmap, made by
// InitializeMutable.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import anywheresoftware.b4a.AbsObjectWrapper;

public class CanvasWrapper extends AbsObjectWrapper<Canvas> {
    public static class RectWrapper extends AbsObjectWrapper<Rect> {
    }

    public static class BitmapWrapper extends AbsObjectWrapper<Bitmap> {
        /** A new, transparent bitmap that can be drawn on. */
        public void InitializeMutable(int width, int height) {
            setObject(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }
    }
}
