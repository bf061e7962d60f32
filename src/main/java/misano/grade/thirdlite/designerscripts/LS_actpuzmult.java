/*
 * Lays out a puzzle screen in pixels: a title pushed down by a screen-size offset, then three
 * square puzzle panels, two in a row and one below between them. Three square drag panels sit on
 * the right, and three image views lie over the right quarter of each puzzle panel. Every square
 * takes pnlpuz11's side, the smaller of 19% of the width and 35% of the height, so the squares are
 * bounded by both dimensions. Inner labels are placed relative to their parent panel, not the
 * screen. pnlpuz11, lblpuz1, pnldrag1 and lblentero1 must be set before the views that copy them.
 */
package misano.grade.thirdlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_actpuzmult{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
LayoutBuilder.setScaleRate(0.3d);

// Top offset depends on the screen size
String offset = LayoutBuilder.getScreenSize() > 6 ? BA.NumberToString(70d*scale) : BA.NumberToString(50d*scale);

// With height 600 and offset 100 the title starts at 112 and is 78 tall. The side margin is
// max(10% of width, 50) on each side.
views.get("lbltarea").vw.setTop((int)(Double.parseDouble(offset)+0.02*height));
views.get("lbltarea").vw.setHeight((int)(0.13*height));
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50d)));
views.get("lbltarea").vw.setWidth((int)(1d*width-2*(views.get("lbltarea").vw.getLeft())	));

views.get("pnlpuz11").vw.setTop(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight());
views.get("pnlpuz11").vw.setLeft((int)(0.03d*width));
// Width 1000 and height 600 give a side of min(190, 210) = 190.
views.get("pnlpuz11").vw.setWidth((int)(Math.min(0.19d*width,0.35d*height)));
views.get("pnlpuz11").vw.setHeight(views.get("pnlpuz11").vw.getWidth());
// lblpuz1 is placed inside its panel: top 6 + 190/8 truncates to 29 and left is 5*scale. Its side
// is three quarters of the panel minus 10, so 142.5-10 truncates to 132.
views.get("lblpuz1").vw.setTop((int)(6+views.get("pnlpuz11").vw.getHeight()/8d));
views.get("lblpuz1").vw.setLeft((int)(5d*scale));
views.get("lblpuz1").vw.setWidth((int)(3d*views.get("pnlpuz11").vw.getWidth()/4-10));
views.get("lblpuz1").vw.setHeight(views.get("lblpuz1").vw.getWidth());

views.get("pnlpuz21").vw.setTop(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight());
views.get("pnlpuz21").vw.setLeft((int)(0.44d*width));
views.get("pnlpuz21").vw.setWidth(views.get("pnlpuz11").vw.getWidth());
views.get("pnlpuz21").vw.setHeight(views.get("pnlpuz11").vw.getWidth());
views.get("lblpuz2").vw.setTop(views.get("lblpuz1").vw.getTop());
views.get("lblpuz2").vw.setLeft(views.get("lblpuz1").vw.getLeft());
views.get("lblpuz2").vw.setWidth(views.get("lblpuz1").vw.getWidth());
views.get("lblpuz2").vw.setHeight(views.get("lblpuz1").vw.getHeight());

// The third puzzle panel starts right below the first row, at 190+190 = 380. Its height copies the
// width so it stays square.
views.get("pnlpuz31").vw.setTop(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+views.get("pnlpuz11").vw.getHeight());
views.get("pnlpuz31").vw.setLeft((int)(0.2d*width));
views.get("pnlpuz31").vw.setWidth(views.get("pnlpuz11").vw.getWidth());
views.get("pnlpuz31").vw.setHeight(views.get("pnlpuz11").vw.getWidth());
views.get("lblpuz3").vw.setTop(views.get("lblpuz1").vw.getTop());
views.get("lblpuz3").vw.setLeft(views.get("lblpuz1").vw.getLeft());
views.get("lblpuz3").vw.setWidth(views.get("lblpuz1").vw.getWidth());
views.get("lblpuz3").vw.setHeight(views.get("lblpuz1").vw.getHeight());

views.get("pnldrag1").vw.setWidth(views.get("pnlpuz11").vw.getWidth());
views.get("pnldrag1").vw.setHeight(views.get("pnldrag1").vw.getWidth());
views.get("pnldrag1").vw.setLeft((int)(0.69d*width));
views.get("pnldrag1").vw.setTop(views.get("pnlpuz11").vw.getTop());
// lblentero1 leaves a quarter of its panel free on the left. That gives left 2+47.5 → 49, top
// 2+23.75 → 25 and side 142.5-5 → 137.
views.get("lblentero1").vw.setLeft((int)(2+views.get("pnldrag1").vw.getWidth()/4d));
views.get("lblentero1").vw.setTop((int)(2+views.get("pnldrag1").vw.getHeight()/8d));
views.get("lblentero1").vw.setWidth((int)(3d*views.get("pnldrag1").vw.getWidth()/4-5));
views.get("lblentero1").vw.setHeight(views.get("lblentero1").vw.getWidth());

views.get("pnldrag2").vw.setWidth(views.get("pnlpuz11").vw.getWidth());
views.get("pnldrag2").vw.setHeight(views.get("pnldrag2").vw.getWidth());
views.get("pnldrag2").vw.setLeft((int)(0.69d*width));
// pnldrag2 starts 5 pixels above the bottom of pnlpuz11: 190+190-5 = 375.
views.get("pnldrag2").vw.setTop((int)(views.get("pnlpuz11").vw.getTop()+views.get("pnlpuz11").vw.getHeight()-5));
views.get("lblentero2").vw.setLeft(views.get("lblentero1").vw.getLeft());
views.get("lblentero2").vw.setWidth(views.get("lblentero1").vw.getWidth());
views.get("lblentero2").vw.setHeight(views.get("lblentero1").vw.getHeight());
views.get("lblentero2").vw.setTop(views.get("lblentero1").vw.getTop());

views.get("pnldrag3").vw.setWidth(views.get("pnlpuz11").vw.getWidth());
views.get("pnldrag3").vw.setHeight(views.get("pnldrag3").vw.getWidth());
views.get("pnldrag3").vw.setLeft((int)(0.8d*width));
// pnldrag3, at 80% of the width, starts half a panel below pnlpuz11's top, at 285.
views.get("pnldrag3").vw.setTop((int)(views.get("pnlpuz11").vw.getTop()+views.get("pnlpuz11").vw.getHeight()/2d));
views.get("lblentero3").vw.setLeft(views.get("lblentero1").vw.getLeft());
views.get("lblentero3").vw.setWidth(views.get("lblentero1").vw.getWidth());
views.get("lblentero3").vw.setHeight(views.get("lblentero1").vw.getHeight());
views.get("lblentero3").vw.setTop(views.get("lblentero1").vw.getTop());

// Each image view takes its drag panel's size and starts one pixel left of the last quarter of its
// puzzle panel, so it covers that panel's right side: 30-1+190-47.5 truncates to 171.
views.get("imgvwoption4").vw.setLeft((int)(views.get("pnlpuz11").vw.getLeft()-1+views.get("pnlpuz11").vw.getWidth()-views.get("pnlpuz11").vw.getWidth()/4d)); // Borde
views.get("imgvwoption4").vw.setTop(views.get("pnlpuz11").vw.getTop());
views.get("imgvwoption4").vw.setWidth(views.get("pnldrag1").vw.getWidth());
views.get("imgvwoption4").vw.setHeight(views.get("pnldrag1").vw.getHeight());

// imgvwoption5 and imgvwoption6 use the same rule on pnlpuz21 and pnlpuz31. Their sizes come from
// pnldrag2 and pnldrag3, which equal the pnlpuz11 side.
views.get("imgvwoption5").vw.setLeft((int)(views.get("pnlpuz21").vw.getLeft()-1+views.get("pnlpuz21").vw.getWidth()-views.get("pnlpuz21").vw.getWidth()/4d)); // Borde
views.get("imgvwoption5").vw.setTop(views.get("pnlpuz21").vw.getTop());
views.get("imgvwoption5").vw.setWidth(views.get("pnldrag2").vw.getWidth());
views.get("imgvwoption5").vw.setHeight(views.get("pnldrag2").vw.getHeight());

views.get("imgvwoption6").vw.setLeft((int)(views.get("pnlpuz31").vw.getLeft()-1+views.get("pnlpuz31").vw.getWidth()-views.get("pnlpuz31").vw.getWidth()/4d)); // Borde
views.get("imgvwoption6").vw.setTop(views.get("pnlpuz31").vw.getTop());
views.get("imgvwoption6").vw.setWidth(views.get("pnldrag3").vw.getWidth());
views.get("imgvwoption6").vw.setHeight(views.get("pnldrag3").vw.getHeight());
    }
}
