/*
 * Scales every view of the card id access layout, then widens lbplantcardid to span the full
 * layout width starting at the left edge.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pageaccess_cardid {

public static void LS_general(BA ba, View parent, LayoutValues LV, final Map userScalesPercentages, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
// This runs after scaleAll, so only this label's horizontal placement is overridden. Its top and
// height keep the scaled values.
props.get("lbplantcardid").vw.setLeft((int) (0d));
props.get("lbplantcardid").vw.setWidth((int) (width*1d));
return;
}
}
