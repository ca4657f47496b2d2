/*
 * Stacks the sign code field, its label and the confirm button vertically, each placed 2% of the
 * height below the bottom of the one before. Each is centred horizontally, with widths of 50%, 80%
 * and 70%.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagesigndoccode {
public static void LS_general(BA ba, View view, LayoutValues layoutValues,
    Map CreatedResourcesMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
props.get("txtsigncode").vw.setTop((int) (10.0 /100.0*height));
props.get("txtsigncode").vw.setLeft((int) (25.0 /100.0*width));
props.get("txtsigncode").vw.setWidth((int) (50.0 /100.0*width));
// The top uses the field height left by scaleAll. With height 1000, a field top of 100 and a field
// height of 50, the label starts at 170.
props.get("lbsigncode").vw.setTop((int) (props.get("txtsigncode").vw.getTop()+props.get("txtsigncode").vw.getHeight()+2.0 /100.0*height));
props.get("lbsigncode").vw.setLeft((int) (10.0 /100.0*width));
props.get("lbsigncode").vw.setWidth((int) (80.0 /100.0*width));
props.get("btsigncode").vw.setTop((int) (props.get("lbsigncode").vw.getTop()+props.get("lbsigncode").vw.getHeight()+2.0 /100.0*height));
props.get("btsigncode").vw.setLeft((int) (15.0 /100.0*width));
props.get("btsigncode").vw.setWidth((int) (70.0 /100.0*width));
}
}
