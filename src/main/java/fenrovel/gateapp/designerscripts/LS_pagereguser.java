/*
 * Lays out the user registration page by first auto-scaling every view in props at a rate of 0.3
 * and then overriding only the horizontal placement. The data panel spans the full width from the
 * left edge. The text fields, the conditions label, the checkbox, the confirm button and the
 * numbered labels all share one column inset 5% of the width on each side. Vertical positions and
 * heights stay as the scaling left them.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagereguser {
public static void LS_general(BA ba, View view, LayoutValues layoutValues,
    Map CreatedResourcesMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float Scale) throws Exception {
// The rate is set before scaleAll, which reads it. The setLeft and setWidth calls that follow run
// after scaling, so they overwrite its horizontal results.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
// Each key must name a view in the loaded layout, because a missing name makes get return null and
// the chained vw call throw.
props.get("paneluserdata").vw.setWidth((int) (100.0 /100.0*width));
props.get("paneluserdata").vw.setLeft((int) (0));
// A left of 5% plus a width of 90% leaves a 5% margin on the right. With width 720 that is left
// 36, width 648 and right edge 684, and the int cast drops any fraction.
props.get("txtsurname").vw.setLeft((int) (5.0 /100.0*width));
props.get("txtsurname").vw.setWidth((int) (90.0 /100.0*width));
props.get("txtname").vw.setLeft((int) (5.0 /100.0*width));
props.get("txtname").vw.setWidth((int) (90.0 /100.0*width));
props.get("txtphone").vw.setLeft((int) (5.0 /100.0*width));
props.get("txtphone").vw.setWidth((int) (90.0 /100.0*width));
props.get("txtcity").vw.setLeft((int) (5.0 /100.0*width));
props.get("txtcity").vw.setWidth((int) (90.0 /100.0*width));
props.get("txtstate").vw.setLeft((int) (5.0 /100.0*width));
props.get("txtstate").vw.setWidth((int) (90.0 /100.0*width));
props.get("txtemail").vw.setLeft((int) (5.0 /100.0*width));
props.get("txtemail").vw.setWidth((int) (90.0 /100.0*width));
props.get("txtpassword1").vw.setLeft((int) (5.0 /100.0*width));
props.get("txtpassword1").vw.setWidth((int) (90.0 /100.0*width));
props.get("txtpassword2").vw.setLeft((int) (5.0 /100.0*width));
props.get("txtpassword2").vw.setWidth((int) (90.0 /100.0*width));
props.get("lbconditions").vw.setLeft((int) (5.0 /100.0*width));
props.get("lbconditions").vw.setWidth((int) (90.0 /100.0*width));
props.get("ckacceptconditions").vw.setLeft((int) (5.0 /100.0*width));
props.get("ckacceptconditions").vw.setWidth((int) (90.0 /100.0*width));
props.get("btconfirmreg").vw.setLeft((int) (5.0 /100.0*width));
props.get("btconfirmreg").vw.setWidth((int) (90.0 /100.0*width));
props.get("label1").vw.setLeft((int) (5.0 /100.0*width));
props.get("label1").vw.setWidth((int) (90.0 /100.0*width));
props.get("label2").vw.setLeft((int) (5.0 /100.0*width));
props.get("label2").vw.setWidth((int) (90.0 /100.0*width));
props.get("label1").vw.setLeft((int) (5.0 /100.0*width));
props.get("label1").vw.setWidth((int) (90.0 /100.0*width));
props.get("label3").vw.setLeft((int) (5.0 /100.0*width));
props.get("label3").vw.setWidth((int) (90.0 /100.0*width));
props.get("label4").vw.setLeft((int) (5.0 /100.0*width));
props.get("label4").vw.setWidth((int) (90.0 /100.0*width));
props.get("label5").vw.setLeft((int) (5.0 /100.0*width));
props.get("label5").vw.setWidth((int) (90.0 /100.0*width));
props.get("label6").vw.setLeft((int) (5.0 /100.0*width));
props.get("label6").vw.setWidth((int) (90.0 /100.0*width));
props.get("label7").vw.setLeft((int) (5.0 /100.0*width));
props.get("label7").vw.setWidth((int) (90.0 /100.0*width));
props.get("label8").vw.setLeft((int) (5.0 /100.0*width));
props.get("label8").vw.setWidth((int) (90.0 /100.0*width));
props.get("label9").vw.setLeft((int) (5.0 /100.0*width));
props.get("label9").vw.setWidth((int) (90.0 /100.0*width));
}
}
