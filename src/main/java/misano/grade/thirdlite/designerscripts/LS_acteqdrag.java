/*
 * Lays out an equation drag screen in pixels from the given width and height. It places an ad
 * strip along the bottom and a centred title near the top. Below the title are two stacked pairs
 * of labels, each pair split by a thin bar, with a square image centred between the pairs. Narrow
 * option strips sit beside the outer edges and four drag panels sit on the right. Most views read
 * back the top, left, width or height of views set earlier, so the order of the statements
 * matters. Every key used must be in views, or get(...).vw throws a NullPointerException.
 */
package misano.grade.thirdlite.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_acteqdrag{
    public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height,float scale) {
LayoutBuilder.setScaleRate(0.3d);

	// Ad panel height depends on the screen size
	String ads;
	// A screen size above 6 gives the ad strip 100 pixels, otherwise 65. The value is kept as a
	// string, parsed at each use and not multiplied by scale.
	if (LayoutBuilder.getScreenSize()>6) {
	 ads = "100";
	} else {
	 ads = "65";
	}
	
	
	// Anchors the strip to the bottom edge: with height 600 and ads 100 it covers rows 500 to 599
	// across the full width.
	views.get("pnlads").vw.setTop((int)(height*1d-Double.parseDouble(ads)));
	views.get("pnlads").vw.setLeft(0);
	views.get("pnlads").vw.setHeight((int)(Double.parseDouble(ads)));
	views.get("pnlads").vw.setWidth((int)(1d*width));

views.get("lbltarea").vw.setTop((int)(0.02*height));
views.get("lbltarea").vw.setHeight((int)(0.15*height));
// The side margin is 10% of the width but never under 50, and the width subtracts it on both
// sides, so the label stays centred. Width 1000 gives left 100 and width 800; width 400 gives left
// 50 and width 300.
views.get("lbltarea").vw.setLeft((int)(Math.max(0.1*width,50d)));
views.get("lbltarea").vw.setWidth((int)(1d*width-2*(views.get("lbltarea").vw.getLeft())	));

views.get("lblnum1").vw.setWidth((int)(0.12*width));
views.get("lblnum1").vw.setHeight((int)(0.17*height));
// Starts 5% of the height below the title. With width 1000 and height 600 the title ends at 12+90
// = 102, so lblnum1 is 120x102 at top 132.
views.get("lblnum1").vw.setTop((int)(views.get("lbltarea").vw.getTop()+views.get("lbltarea").vw.getHeight()+0.05*height));
// Centres the label on 30% of the width; getWidth()/2 is integer division, so 300-60 gives left
// 240.
views.get("lblnum1").vw.setLeft((int)((0.3d*width)-views.get("lblnum1").vw.getWidth()/2));

views.get("lblnum2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum2").vw.setHeight(views.get("lblnum1").vw.getHeight());
// Sits below lblnum1 with a gap of 7% of the height: 132+102+42 gives top 276.
views.get("lblnum2").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07*height));
views.get("lblnum2").vw.setLeft(views.get("lblnum1").vw.getLeft());

// The bar sits inside that gap, 1.5% of the height below lblnum1 and 4% tall, and reaches 2% of
// the width past each side. In the running example that is top 243, left 220, width 160, height
// 24.
views.get("pnlralla1").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.015*height));
views.get("pnlralla1").vw.setLeft((int)(-0.02*width+views.get("lblnum1").vw.getLeft()));
views.get("pnlralla1").vw.setWidth((int)(views.get("lblnum1").vw.getWidth()+0.04*width));
views.get("pnlralla1").vw.setHeight((int)(0.04*height));

views.get("lblnum3").vw.setWidth((int)(0.12*width));
views.get("lblnum3").vw.setHeight((int)(0.17*height));
views.get("lblnum3").vw.setTop(views.get("lblnum1").vw.getTop());
// The second column is centred on 60% of the width (left 540) and shares lblnum1's top.
views.get("lblnum3").vw.setLeft((int)((0.6d*width)-views.get("lblnum3").vw.getWidth()/2));

views.get("lblnum4").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lblnum4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lblnum4").vw.setTop((int)(views.get("lblnum1").vw.getTop()+views.get("lblnum1").vw.getHeight()+0.07*height));
views.get("lblnum4").vw.setLeft(views.get("lblnum3").vw.getLeft());

views.get("pnlralla2").vw.setTop(views.get("pnlralla1").vw.getTop());
// Placed against lblnum3 the way pnlralla1 is against lblnum1: left 520, with top and size copied.
views.get("pnlralla2").vw.setLeft((int)(views.get("lblnum3").vw.getLeft()-0.02*width));
views.get("pnlralla2").vw.setWidth(views.get("pnlralla1").vw.getWidth());
views.get("pnlralla2").vw.setHeight(views.get("pnlralla1").vw.getHeight());

views.get("imgequal").vw.setHeight((int)(0.15*height));
views.get("imgequal").vw.setWidth(views.get("imgequal").vw.getHeight());
// Centres the square image in the gap between the bars' inner edges. pnlralla1 ends at 380 and
// pnlralla2 starts at 520, so left = 380 + (520-380-90)/2 = 405.
views.get("imgequal").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth()+((views.get("pnlralla2").vw.getLeft()-(views.get("pnlralla1").vw.getLeft()+views.get("pnlralla1").vw.getWidth())-views.get("imgequal").vw.getWidth())/2d)));
// Centres the image vertically on pnlralla1: 243+12-45 = 210.
views.get("imgequal").vw.setTop((int)(views.get("pnlralla1").vw.getTop()+(views.get("pnlralla1").vw.getHeight()/2)-(views.get("imgequal").vw.getHeight()/2)));

//option1 y 2 se calculan
views.get("pnloption1").vw.setTop(views.get("lblnum1").vw.getTop());
// Spans from the top of lblnum1 to the bottom of lblnum2, so lblnum2 must already be placed:
// 276+102-132 = 246.
views.get("pnloption1").vw.setHeight(views.get("lblnum2").vw.getTop()+views.get("lblnum2").vw.getHeight()-views.get("lblnum1").vw.getTop());
views.get("pnloption1").vw.setWidth((int)(0.05*width));
// Sits 2% of the width to the left of pnlralla1: 220-50-20 = 150.
views.get("pnloption1").vw.setLeft((int)(views.get("pnlralla1").vw.getLeft()-views.get("pnloption1").vw.getWidth()-0.02*width));

views.get("pnloption2").vw.setTop(views.get("pnloption1").vw.getTop());
views.get("pnloption2").vw.setHeight(views.get("pnloption1").vw.getHeight());
views.get("pnloption2").vw.setWidth(views.get("pnloption1").vw.getWidth());
// Mirrors pnloption1 on the right of pnlralla2: 520+160+20 = 700.
views.get("pnloption2").vw.setLeft((int)(views.get("pnlralla2").vw.getLeft()+views.get("pnlralla2").vw.getWidth()+0.02*width));



// The drag panels take lblnum1's size at fixed spots on the right. Each lbldrag child is put at
// 0,0 with that same size, so it fills its panel.
views.get("pnldrag1").vw.setTop((int)(0.22*height));
views.get("pnldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("pnldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("pnldrag1").vw.setLeft((int)(0.79d*width));

views.get("lbldrag1").vw.setTop(0);
views.get("lbldrag1").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lbldrag1").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lbldrag1").vw.setLeft(0);

views.get("pnldrag2").vw.setTop((int)(0.38*height));
views.get("pnldrag2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("pnldrag2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("pnldrag2").vw.setLeft((int)(0.76d*width));

views.get("lbldrag2").vw.setTop(0);
views.get("lbldrag2").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lbldrag2").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lbldrag2").vw.setLeft(0);

views.get("pnldrag3").vw.setTop((int)(0.56*height));
views.get("pnldrag3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("pnldrag3").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("pnldrag3").vw.setLeft((int)(0.79d*width));

views.get("lbldrag3").vw.setTop(0);
views.get("lbldrag3").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lbldrag3").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lbldrag3").vw.setLeft(0);

views.get("pnldrag4").vw.setTop((int)(views.get("pnldrag2").vw.getTop()-0.05*height));
views.get("pnldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("pnldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
// Offset from pnldrag2 by 5% of the height upward and by one panel width minus 3% of the width to
// the right: 760+120-30 = 850 at width 1000.
views.get("pnldrag4").vw.setLeft((int)(views.get("pnldrag4").vw.getWidth()+views.get("pnldrag2").vw.getLeft()-0.03d*width));

views.get("lbldrag4").vw.setTop(0);
views.get("lbldrag4").vw.setHeight(views.get("lblnum1").vw.getHeight());
views.get("lbldrag4").vw.setWidth(views.get("lblnum1").vw.getWidth());
views.get("lbldrag4").vw.setLeft(0);
    }
}
