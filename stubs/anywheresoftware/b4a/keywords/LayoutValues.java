// Stand-in for the B4A runtime's LayoutValues, written for this project: the display's density
// and its size in pixels.
package anywheresoftware.b4a.keywords;

public class LayoutValues {
    public float Scale;
    public int Width;
    public int Height;
}
