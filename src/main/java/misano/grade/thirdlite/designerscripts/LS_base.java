/*
 * Fills the screen with a container and puts a square panel in the bottom-left corner, with each
 * side 35% of the screen height.
 */
package misano.grade.thirdlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_base
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
views.get("pnlcontainer").vw.setTop((int)((0)));
views.get("pnlcontainer").vw.setLeft((int)((0)));
views.get("pnlcontainer").vw.setWidth((int)((1 * width)));
views.get("pnlcontainer").vw.setHeight((int)((1 * height)));
views.get("pnlpersonaje").vw.setHeight((int)((0.35 * height)));
views.get("pnlpersonaje").vw.setWidth((int)((views.get("pnlpersonaje").vw.getHeight())));
// The top is the height minus the side, so the square ends at the bottom edge. Height 800 gives a
// 280 square at top 520.
views.get("pnlpersonaje").vw.setTop((int)((1 * height-views.get("pnlpersonaje").vw.getHeight())));
// Slightly past the left edge
views.get("pnlpersonaje").vw.setLeft((int)(((0)-13.0*scale)));
}
}
