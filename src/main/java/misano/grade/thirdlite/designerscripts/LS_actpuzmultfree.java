/*
 * Lays out one screen from its width, height and scale in a single static pass that looks up each
 * view by name in the map and sets its position and size. The ad panel is pinned to the bottom, a
 * header label sits near the top, and three square puzzle panels, three square drag panels and
 * three image views all take their size from the first puzzle panel. Later lines read sizes and
 * positions already set on earlier views, so pnlads, lbltarea, pnlpuz11, lblpuz1 and lblentero1
 * must be set before the views that copy them. A name missing from the map makes get return null,
 * and the .vw access then throws a NullPointerException.
 */
package misano.grade.thirdlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_actpuzmultfree
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad banner height: taller on large screens
String ads = ((LayoutBuilder.getScreenSize() > 6?"100":"60"));
// ads holds "100" or "60" as text and is parsed back to a number, so the banner ends exactly at
// the bottom edge; for example, height 800 on a screen of size 6 or less gives top 740 and height
// 60.
views.get("pnlads").vw.setTop((int)((1 * height-Double.parseDouble(ads))));
views.get("pnlads").vw.setLeft((int)((0)));
views.get("pnlads").vw.setHeight((int)((Double.parseDouble(ads))));
views.get("pnlads").vw.setWidth((int)((1 * width)));
views.get("lbltarea").vw.setTop((int)((0.02 * height)));
views.get("lbltarea").vw.setHeight((int)((0.15 * height)));
// The left margin is never below 50. Width 400 gives 0.1*400 = 40, which is raised to 50, while
// width 1000 gives 100.
views.get("lbltarea").vw.setLeft((int)(Math.max(((0.1 * width)), 50.0)));
// The width removes the same margin from both sides and centres the label, so width 400 with left
// 50 gives 300.
views.get("lbltarea").vw.setWidth((int)((1 * width-2*views.get("lbltarea").vw.getLeft())));
// The puzzle panels start directly below the header label.
views.get("pnlpuz11").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight())));
views.get("pnlpuz11").vw.setLeft((int)((0.03 * width)));
	// Panel width is the smaller of 20% of width and 36% of height, then capped by the next
	// statement. For 1280x720 with the 60 banner, 256 and 259 give 256, and (660-122)/2 = 269
	// leaves it at 256.
	views.get("pnlpuz11").vw.setWidth((int)(Math.min((0.2 * width),(0.36*height))));
// Keep the puzzle panels small enough for two rows above the ad banner
views.get("pnlpuz11").vw.setWidth((int)(Math.min(views.get("pnlpuz11").vw.getWidth(),(views.get("pnlads").vw.getTop()-(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()))/2.0)));
views.get("pnlpuz11").vw.setHeight((int)((views.get("pnlpuz11").vw.getWidth())));
// The label sits an eighth of the panel height plus 6 down, is three quarters of the panel width
// less 10 wide, and is square. A 256 panel gives top 38 and width 182.
views.get("lblpuz1").vw.setTop((int)(((views.get("pnlpuz11").vw.getHeight()/8.0)+6)));
views.get("lblpuz1").vw.setLeft((int)((5.0*scale)));
views.get("lblpuz1").vw.setWidth((int)((3.0*views.get("pnlpuz11").vw.getWidth()/4.0)-10));
views.get("lblpuz1").vw.setHeight((int)((views.get("lblpuz1").vw.getWidth())));
// Sharing pnlpuz11's top puts panels 1 and 2 in one row. Panel 3 goes one panel height lower, at
// 0.2 of the width.
views.get("pnlpuz21").vw.setTop((int)((views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight())));
views.get("pnlpuz21").vw.setLeft((int)((0.44 * width)));
views.get("pnlpuz21").vw.setWidth((int)((views.get("pnlpuz11").vw.getWidth())));
views.get("pnlpuz21").vw.setHeight((int)((views.get("pnlpuz11").vw.getWidth())));
// lblpuz2 and lblpuz3 copy lblpuz1 field by field, so they stay identical inside their panels.
views.get("lblpuz2").vw.setTop((int)((views.get("lblpuz1").vw.getTop())));
views.get("lblpuz2").vw.setLeft((int)((views.get("lblpuz1").vw.getLeft())));
views.get("lblpuz2").vw.setWidth((int)((views.get("lblpuz1").vw.getWidth())));
views.get("lblpuz2").vw.setHeight((int)((views.get("lblpuz1").vw.getHeight())));
views.get("pnlpuz31").vw.setTop((int)((views.get("pnlpuz11").vw.getHeight()+(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()))));
views.get("pnlpuz31").vw.setLeft((int)((0.2 * width)));
views.get("pnlpuz31").vw.setWidth((int)((views.get("pnlpuz11").vw.getWidth())));
views.get("pnlpuz31").vw.setHeight((int)((views.get("pnlpuz11").vw.getWidth())));
views.get("lblpuz3").vw.setTop((int)((views.get("lblpuz1").vw.getTop())));
views.get("lblpuz3").vw.setLeft((int)((views.get("lblpuz1").vw.getLeft())));
views.get("lblpuz3").vw.setWidth((int)((views.get("lblpuz1").vw.getWidth())));
views.get("lblpuz3").vw.setHeight((int)((views.get("lblpuz1").vw.getHeight())));
// Drag panels match the puzzle panel size. Panels 1 and 2 sit at 0.69 of the width and panel 3 at
// 0.8.
views.get("pnldrag1").vw.setWidth((int)((views.get("pnlpuz11").vw.getWidth())));
views.get("pnldrag1").vw.setHeight((int)((views.get("pnldrag1").vw.getWidth())));
views.get("pnldrag1").vw.setLeft((int)((0.69 * width)));
views.get("pnldrag1").vw.setTop((int)((views.get("pnlpuz11").vw.getTop())));
// The label sits a quarter of the panel width plus 2 in and an eighth of the height plus 2 down,
// and is square at three quarters of the width less 5. A 256 panel gives left 66, top 34 and side
// 187.
views.get("lblentero1").vw.setLeft((int)((2+views.get("pnldrag1").vw.getWidth()/4.0)));
views.get("lblentero1").vw.setTop((int)(((views.get("pnldrag1").vw.getHeight()/8.0)+2)));
views.get("lblentero1").vw.setWidth((int)((3.0*views.get("pnldrag1").vw.getWidth()/4.0)-5));
views.get("lblentero1").vw.setHeight((int)((views.get("lblentero1").vw.getWidth())));
views.get("pnldrag2").vw.setWidth((int)((views.get("pnlpuz11").vw.getWidth())));
views.get("pnldrag2").vw.setHeight((int)((views.get("pnldrag2").vw.getWidth())));
views.get("pnldrag2").vw.setLeft((int)((0.69 * width)));
// The second drag panel starts 5 above the bottom of the first puzzle row, so it overlaps that row
// by 5.
views.get("pnldrag2").vw.setTop((int)((views.get("pnlpuz11").vw.getTop()+views.get("pnlpuz11").vw.getHeight()-5))); 
views.get("lblentero2").vw.setLeft((int)((views.get("lblentero1").vw.getLeft())));
views.get("lblentero2").vw.setWidth((int)((views.get("lblentero1").vw.getWidth())));
views.get("lblentero2").vw.setHeight((int)((views.get("lblentero1").vw.getHeight())));
views.get("lblentero2").vw.setTop((int)((views.get("lblentero1").vw.getTop())));
views.get("pnldrag3").vw.setWidth((int)((views.get("pnlpuz11").vw.getWidth())));
views.get("pnldrag3").vw.setHeight((int)((views.get("pnldrag3").vw.getWidth())));
views.get("pnldrag3").vw.setLeft((int)((0.8 * width)));
// The third drag panel starts halfway down the first row; with top 122 and side 256 that is 250.
views.get("pnldrag3").vw.setTop((int)((views.get("pnlpuz11").vw.getTop()+views.get("pnlpuz11").vw.getHeight()/2.0)));
views.get("lblentero3").vw.setLeft((int)((views.get("lblentero1").vw.getLeft())));
views.get("lblentero3").vw.setWidth((int)((views.get("lblentero1").vw.getWidth())));
views.get("lblentero3").vw.setHeight((int)((views.get("lblentero1").vw.getHeight())));
views.get("lblentero3").vw.setTop((int)((views.get("lblentero1").vw.getTop())));
// The image's left edge is three quarters of the way across its puzzle panel, less 1, so it
// overhangs the panel's right side. With left 38 and width 256 that is 38-1+256-64 = 229, and its
// size equals that of the drag panel.
views.get("imgvwoption4").vw.setLeft((int)((views.get("pnlpuz11").vw.getLeft()-1.0+views.get("pnlpuz11").vw.getWidth()-views.get("pnlpuz11").vw.getWidth()/4.0)));
views.get("imgvwoption4").vw.setTop((int)((views.get("pnlpuz11").vw.getTop())));
views.get("imgvwoption4").vw.setWidth((int)((views.get("pnldrag1").vw.getWidth())));
views.get("imgvwoption4").vw.setHeight((int)((views.get("pnldrag1").vw.getHeight())));
// Same placement as imgvwoption4, taken from pnlpuz21 and sized from pnldrag2.
views.get("imgvwoption5").vw.setLeft((int)((views.get("pnlpuz21").vw.getLeft()-1.0+views.get("pnlpuz21").vw.getWidth()-views.get("pnlpuz21").vw.getWidth()/4.0)));
views.get("imgvwoption5").vw.setTop((int)((views.get("pnlpuz21").vw.getTop())));
views.get("imgvwoption5").vw.setWidth((int)((views.get("pnldrag2").vw.getWidth())));
views.get("imgvwoption5").vw.setHeight((int)((views.get("pnldrag2").vw.getHeight())));
// Same placement, taken from pnlpuz31 and sized from pnldrag3.
views.get("imgvwoption6").vw.setLeft((int)((views.get("pnlpuz31").vw.getLeft()-1.0+views.get("pnlpuz31").vw.getWidth()-views.get("pnlpuz31").vw.getWidth()/4.0)));
views.get("imgvwoption6").vw.setTop((int)((views.get("pnlpuz31").vw.getTop())));
views.get("imgvwoption6").vw.setWidth((int)((views.get("pnldrag3").vw.getWidth())));
views.get("imgvwoption6").vw.setHeight((int)((views.get("pnldrag3").vw.getHeight())));
}
}
