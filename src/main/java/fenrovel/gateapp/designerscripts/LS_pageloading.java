/*
 * Scales every view of the loading page, then places the logo at 30% of the height and the wait
 * label at 70%. The logo's width is 80% of the layout width.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pageloading {

public static void LS_general(BA ba, View parent, LayoutValues LV, final Map userScalesPercentages, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
props.get("imglogo").vw.setTop((int) (0.3*height));
// The logo height on the next line reads this width, so the two lines must stay in this order. At
// width 720 the logo is 576 wide and 192 high.
props.get("imglogo").vw.setWidth((int) (0.8*width));
 // keep the logo's 420:140 aspect ratio
props.get("imglogo").vw.setHeight((int) (props.get("imglogo").vw.getWidth()/420d*140d));
props.get("lbwait").vw.setTop((int) (0.7*height));
return;
}
}
