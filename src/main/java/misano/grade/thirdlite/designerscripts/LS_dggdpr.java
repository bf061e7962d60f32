/*
 * Lays out one screen from its width, height and scale: an ad banner across the top, a container
 * below it, and inside the container a title row, a column of four labels, three stacked button
 * panels and a final step label. Each view takes its position from values already set on the views
 * above it, so the statements must keep their order. Almost every height is a fraction of the
 * screen height. The container fills what the banner leaves, less 1% of the height. A name missing
 * from the map makes get return null and throws.
 */
package misano.grade.thirdlite.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_dggdpr
{

public static void LS_general(java.util.LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
LayoutBuilder.setScaleRate(0.3);
// Ad banner height by screen size
String ads = ((LayoutBuilder.getScreenSize() < 6?BA.NumberToString(51.0*scale):(LayoutBuilder.getScreenSize() > 9?BA.NumberToString(91.0*scale):BA.NumberToString(61.0*scale))));
views.get("pnlads").vw.setLeft((int)((0)));
// Screen size below 6 gives 51*scale, above 9 gives 91*scale, and 6 to 9 gives 61*scale. The value
// passes through a string and is parsed back, so scale 2 on size 7 gives 122.
views.get("pnlads").vw.setHeight((int)((Double.parseDouble(ads))));
views.get("pnlads").vw.setWidth((int)((1 * width)));
views.get("pnlads").vw.setTop((int)((0 * height)));
views.get("pnlcontainer").vw.setWidth((int)((0.9 * width)));
views.get("pnlcontainer").vw.setHeight((int)((0.99 * height-Double.parseDouble(ads))));
views.get("pnlcontainer").vw.setLeft((int)((0.05 * width)));
// The container's bottom meets the screen's bottom, leaving the 1% gap between the banner and the
// container. Height 1000 with a 122 banner gives container height 868, top 132 and a gap of 10.
views.get("pnlcontainer").vw.setTop((int)((1 * height-views.get("pnlcontainer").vw.getHeight())));
views.get("pnltit").vw.setTop((int)((0)));
views.get("pnltit").vw.setLeft((int)((0)));
views.get("pnltit").vw.setWidth((int)((views.get("pnlcontainer").vw.getWidth())));
views.get("pnltit").vw.setHeight((int)((0.05 * height)));
views.get("imgtit").vw.setTop((int)((0)));
views.get("imgtit").vw.setLeft((int)((0)));
views.get("imgtit").vw.setHeight((int)((views.get("pnltit").vw.getHeight())));
// The icon is a square whose side is the title row height, and lbltit fills the rest of the row to
// its right.
views.get("imgtit").vw.setWidth((int)((views.get("pnltit").vw.getHeight())));
views.get("lbltit").vw.setTop((int)((0)));
views.get("lbltit").vw.setHeight((int)((views.get("pnltit").vw.getHeight())));
views.get("lbltit").vw.setWidth((int)((views.get("pnltit").vw.getWidth()-views.get("imgtit").vw.getWidth())));
views.get("lbltit").vw.setLeft((int)((views.get("imgtit").vw.getLeft()+views.get("imgtit").vw.getWidth())));
views.get("pnllabels").vw.setTop((int)((views.get("pnltit").vw.getTop()+views.get("pnltit").vw.getHeight())));
views.get("pnllabels").vw.setLeft((int)((0.05 * width)));
// The container is 0.9 of the width, so this panel is 0.8 of the width with 0.05 margins on each
// side inside it.
views.get("pnllabels").vw.setWidth((int)((views.get("pnlcontainer").vw.getWidth()-0.1*width)));
views.get("pnllabels").vw.setHeight((int)((0.33 * height)));
views.get("lblgdpr1").vw.setTop((int)((0)));
views.get("lblgdpr1").vw.setLeft((int)((0)));
views.get("lblgdpr1").vw.setWidth((int)((views.get("pnllabels").vw.getWidth())));
views.get("lblgdpr1").vw.setHeight((int)((0.085 * height)));
// Each label starts where the one above it ends, forming a stacked column.
views.get("lblgdpr2").vw.setTop((int)((views.get("lblgdpr1").vw.getTop()+views.get("lblgdpr1").vw.getHeight())));
views.get("lblgdpr2").vw.setLeft((int)((0)));
views.get("lblgdpr2").vw.setWidth((int)((views.get("pnllabels").vw.getWidth())));
views.get("lblgdpr2").vw.setHeight((int)((0.125 * height)));
views.get("lblgdpr3").vw.setTop((int)((views.get("lblgdpr2").vw.getTop()+views.get("lblgdpr2").vw.getHeight())));
views.get("lblgdpr3").vw.setLeft((int)((0)));
views.get("lblgdpr3").vw.setWidth((int)((views.get("pnllabels").vw.getWidth())));
views.get("lblgdpr3").vw.setHeight((int)((0.06 * height)));
views.get("lblgdpr4").vw.setTop((int)((views.get("lblgdpr3").vw.getTop()+views.get("lblgdpr3").vw.getHeight())));
views.get("lblgdpr4").vw.setLeft((int)((0)));
views.get("lblgdpr4").vw.setWidth((int)((views.get("pnllabels").vw.getWidth())));
views.get("lblgdpr4").vw.setHeight((int)((0.08 * height)));
views.get("pnlbuttons").vw.setTop((int)((views.get("pnllabels").vw.getTop()+views.get("pnllabels").vw.getHeight())));
views.get("pnlbuttons").vw.setLeft((int)((0)));
views.get("pnlbuttons").vw.setWidth((int)((views.get("pnlcontainer").vw.getWidth())));
// Buttons take the container height below the labels, less 0.08 of the height kept for lblstep.
// Height 1000 gives 868-380-80 = 408, and lblstep then spans 788 to 868, ending at the container's
// bottom.
views.get("pnlbuttons").vw.setHeight((int)((views.get("pnlcontainer").vw.getHeight()-(views.get("pnllabels").vw.getTop()+views.get("pnllabels").vw.getHeight())-0.08*height)));
views.get("pnlbtnyes").vw.setTop((int)((0.02 * height)));
views.get("pnlbtnyes").vw.setLeft((int)((0.05 * width)));
views.get("pnlbtnyes").vw.setWidth((int)((views.get("pnlcontainer").vw.getWidth()-0.1*width)));
// Three equal buttons share the area after 0.08 of the height is taken out, which covers three
// gaps of 0.02 plus 0.02 spare. For example, 408-80 = 328, and 328/3 gives 109.
views.get("pnlbtnyes").vw.setHeight((int)(((views.get("pnlbuttons").vw.getHeight()-0.08*height)/3)));
views.get("lblbtnyes").vw.setTop((int)((0.006 * height)));
views.get("lblbtnyes").vw.setLeft((int)((0)));
// The label is inset by 0.006 of the height at the top and bottom, so 109 becomes 97 tall at top
// 6.
views.get("lblbtnyes").vw.setHeight((int)((views.get("pnlbtnyes").vw.getHeight()-0.012*height)));
views.get("lblbtnyes").vw.setWidth((int)((views.get("pnlbtnyes").vw.getWidth())));
// Each later button sits 0.02 of the height below the previous one, giving tops 20, 149 and 278
// when height is 1000.
views.get("pnlbtnno").vw.setTop((int)((views.get("pnlbtnyes").vw.getTop()+views.get("pnlbtnyes").vw.getHeight()+0.02*height)));
views.get("pnlbtnno").vw.setLeft((int)((views.get("pnlbtnyes").vw.getLeft())));
views.get("pnlbtnno").vw.setWidth((int)((views.get("pnlbtnyes").vw.getWidth())));
views.get("pnlbtnno").vw.setHeight((int)((views.get("pnlbtnyes").vw.getHeight())));
// The no and market labels copy lblbtnyes, so all three buttons share the same inset.
views.get("lblbtnno").vw.setTop((int)((views.get("lblbtnyes").vw.getTop())));
views.get("lblbtnno").vw.setLeft((int)((0)));
views.get("lblbtnno").vw.setHeight((int)((views.get("lblbtnyes").vw.getHeight())));
views.get("lblbtnno").vw.setWidth((int)((views.get("pnlbtnyes").vw.getWidth())));
views.get("pnlbtnmarket").vw.setTop((int)((views.get("pnlbtnno").vw.getTop()+views.get("pnlbtnno").vw.getHeight()+0.02*height)));
views.get("pnlbtnmarket").vw.setLeft((int)((views.get("pnlbtnyes").vw.getLeft())));
views.get("pnlbtnmarket").vw.setWidth((int)((views.get("pnlbtnyes").vw.getWidth())));
views.get("pnlbtnmarket").vw.setHeight((int)((views.get("pnlbtnyes").vw.getHeight())));
views.get("lblbtnmarket").vw.setTop((int)((views.get("lblbtnyes").vw.getTop())));
views.get("lblbtnmarket").vw.setLeft((int)((0)));
views.get("lblbtnmarket").vw.setHeight((int)((views.get("lblbtnyes").vw.getHeight())));
views.get("lblbtnmarket").vw.setWidth((int)((views.get("pnlbtnyes").vw.getWidth())));
views.get("lblstep").vw.setTop((int)((views.get("pnlbuttons").vw.getTop()+views.get("pnlbuttons").vw.getHeight())));
views.get("lblstep").vw.setHeight((int)((0.08 * height)));
views.get("lblstep").vw.setWidth((int)((views.get("pnlcontainer").vw.getWidth())));
views.get("lblstep").vw.setLeft((int)((0)));
}
}
