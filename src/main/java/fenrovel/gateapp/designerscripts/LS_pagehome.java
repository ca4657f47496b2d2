/*
 * Sets the scale rate, computes the damped size factor without using its result for any view, and
 * places imageplanthome at the top-left corner at full width.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagehome {

public static void LS_general(BA ba, View parent, LayoutValues LV, final Map userScalesPercentages, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
double _scale = ((height*1d+width*1d)/(320d*scale+scale*480d)-1)*0.2+1;
BA.NumberToString(_scale);
props.get("imageplanthome").vw.setLeft((int) (0d));
props.get("imageplanthome").vw.setTop((int) (0d));
props.get("imageplanthome").vw.setWidth((int) (width*1d));
// The height depends only on width, at 1.5 times it (720 wide gives 1080 high). On a short layout
// the image can therefore extend past height.
props.get("imageplanthome").vw.setHeight((int) (width*1d*1.5));
return;
}
}
