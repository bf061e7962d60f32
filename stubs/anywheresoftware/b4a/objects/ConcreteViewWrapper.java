// Stand-in for the B4A runtime's ConcreteViewWrapper, written for this project: a view's box in
// its parent, an AbsoluteLayout, kept in its layout parameters.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.AbsObjectWrapper;

public class ConcreteViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    private AbsoluteLayout.LayoutParams box() {
        return (AbsoluteLayout.LayoutParams) getObject().getLayoutParams();
    }

    public void setLeft(int left) {
        box().x = left;
        getObject().requestLayout();
    }

    public void setTop(int top) {
        box().y = top;
        getObject().requestLayout();
    }

    public void setWidth(int width) {
        box().width = width;
        getObject().requestLayout();
    }

    public void setHeight(int height) {
        box().height = height;
        getObject().requestLayout();
    }

    public int getLeft() {
        return box().x;
    }

    public int getTop() {
        return box().y;
    }

    public int getWidth() {
        return box().width;
    }

    public int getHeight() {
        return box().height;
    }
}
