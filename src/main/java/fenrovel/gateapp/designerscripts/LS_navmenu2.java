/*
 * Sets the scale rate to 0.3 and then moves navmenu_title so that its vertical center matches
 * navmenu_panel's center. With panel top 100, panel height 60 and title height 21, the integer
 * halves give 100+30-10=120. A missing key in props makes this throw.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_navmenu2 {

public static void LS_general(BA ba, View parent, LayoutValues LV, final Map userScalesPercentages, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 // center the title vertically within the panel
props.get("navmenu_title").vw.setTop(props.get("navmenu_panel").vw.getTop()+props.get("navmenu_panel").vw.getHeight()/2-props.get("navmenu_title").vw.getHeight()/2);
return;
}
}
