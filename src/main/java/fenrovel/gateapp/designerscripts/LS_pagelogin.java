/*
 * Scales every view of the login page, then makes panellogin 90% of the layout and centers it with
 * 5% margins. Next it stretches the label, both text fields and the confirm button to the panel's
 * width from left 0. Last, it sizes the logo from its scaled height and centers it horizontally
 * within the panel width.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagelogin {

public static void LS_general(BA ba, View parent, LayoutValues LV, final Map userScalesPercentages, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
// With a 720x1280 layout the panel is 648x1152 at left 36 and top 64.
props.get("panellogin").vw.setWidth((int) (0.9*width));
props.get("panellogin").vw.setHeight((int) (0.9*height));
props.get("panellogin").vw.setLeft((int) (0.05*width));
props.get("panellogin").vw.setTop((int) (0.05*height));
props.get("lb8").vw.setLeft((int) (0d));
// This reads the panel width set above, so these lines must stay after it. With panel width 648,
// each control becomes 648 wide.
props.get("lb8").vw.setWidth((int) (props.get("panellogin").vw.getWidth()));
props.get("txtemail").vw.setLeft((int) (0d));
props.get("txtemail").vw.setWidth((int) (props.get("panellogin").vw.getWidth()));
props.get("txtpassword").vw.setLeft((int) (0d));
props.get("txtpassword").vw.setWidth((int) (props.get("panellogin").vw.getWidth()));
props.get("btemailconfirm").vw.setLeft((int) (0d));
props.get("btemailconfirm").vw.setWidth((int) (props.get("panellogin").vw.getWidth()));
 // keep the logo's 420:140 aspect ratio and center it in the panel
props.get("imglogo").vw.setWidth((int) (props.get("imglogo").vw.getHeight()/140d*420d));
// This uses the width just derived from the logo's scaled height. For example, height 60 gives
// width 180, and with panel width 648 the left is (648-180)/2 = 234.
props.get("imglogo").vw.setLeft((int) ((props.get("panellogin").vw.getWidth()-props.get("imglogo").vw.getWidth())/(double)2));
return;
}
}
