// Stand-in for the B4A runtime's PanelWrapper, written for this project: a panel's view.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;

public class PanelWrapper extends ConcreteViewWrapper<ViewGroup> {
}
