/*
 * Sets a 0.3 scale rate and then auto-scales every view in props, placing nothing by hand, so the
 * designer layout is only scaled to the device.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pageroomagenddays {
public static void LS_general(BA ba, View view, LayoutValues layoutValues,
    Map CreatedResourcesMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
}
}
