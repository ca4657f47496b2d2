/*
 * Scales every view of a page with a logo at the top. It then widens the logo from its scaled
 * height to keep its proportions and centers it across the layout width. Last, it stretches
 * lbtoptitle to the full width from the left edge.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagelogotop {

public static void LS_general(BA ba, View parent, LayoutValues LV, final Map userScalesPercentages, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
 // keep the logo's 420:140 aspect ratio and center it horizontally
props.get("imglogo").vw.setWidth((int) (props.get("imglogo").vw.getHeight()/140d*420d));
// With a logo height of 50 the width becomes 150, and at layout width 720 the left is (720-150)/2
// = 285. A logo wider than the layout gets a negative left.
props.get("imglogo").vw.setLeft((int) ((width*1-props.get("imglogo").vw.getWidth())/(double)2));
props.get("lbtoptitle").vw.setLeft((int) (0d));
props.get("lbtoptitle").vw.setWidth((int) (width*1d));
return;
}
}
