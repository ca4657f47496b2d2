/*
 * Places the settings rows by screen width and by margins multiplied by Scale, without calling
 * scaleAll. A label and the language button share the first row, split at the middle, and the
 * other label and the logout button each span the width less a margin on both sides.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagesetting {
public static void LS_general(BA ba, View view, LayoutValues layoutValues,
    Map CreatedResourcesMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
props.get("lbsetting2").vw.setLeft((int) (10*Scale));
// With width 720 and Scale 2, lbsetting2 spans 20 to 360 and btsettinglang spans 380 to 700,
// leaving a 20 gap at the middle and at the right edge.
props.get("lbsetting2").vw.setWidth((int) (50.0 /100.0*width-10*Scale));
props.get("btsettinglang").vw.setLeft((int) (50.0 /100.0*width+10*Scale));
props.get("btsettinglang").vw.setWidth((int) (50.0 /100.0*width-20*Scale));
props.get("lbsetting3").vw.setLeft((int) (10*Scale));
props.get("lbsetting3").vw.setWidth((int) (100.0 /100.0*width-20*Scale));
props.get("btsettinglogout").vw.setLeft((int) (10*Scale));
props.get("btsettinglogout").vw.setWidth((int) (100.0 /100.0*width-20*Scale));
}
}
