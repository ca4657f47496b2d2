/*
 * Auto-scales the QR scan page, then sets the two start buttons side by side, each 44% of the
 * width.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagescan_qrcode {
public static void LS_general(BA ba, View view, LayoutValues layoutValues,
    Map CreatedResourcesMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
// Lefts at 4% and 52% with 44% widths give 4% outer margins and a 4% gap between the buttons. With
// width 500 they span 20 to 240 and 260 to 480.
props.get("startscanbarcode").vw.setLeft((int) (4.0 /100.0*width));
props.get("startscanbarcode").vw.setWidth((int) (44.0 /100.0*width));
props.get("startscanbarcode2").vw.setLeft((int) (52.0 /100.0*width));
props.get("startscanbarcode2").vw.setWidth((int) (44.0 /100.0*width));
}
}
