// Stand-in for the B4A runtime's LabelWrapper, written for this project: a TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class LabelWrapper extends ConcreteViewWrapper<TextView> {
    public void setTextSize(float size) {
        getObject().setTextSize(size);
    }
}
