/*
 * Scales every view in the access page, then stretches listaccessmode to fill the layout, leaving
 * a margin of 6 units times scale on each side.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pageaccess {

public static void LS_general(BA ba, View parent, LayoutValues LV, final Map userScalesPercentages, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
// These lines run after scaleAll, so their absolute values replace its result. For example, width
// 720 at scale 2 gives a list width of 720-24=696.
props.get("listaccessmode").vw.setTop((int) (6d*scale));
props.get("listaccessmode").vw.setLeft((int) (6d*scale));
props.get("listaccessmode").vw.setWidth((int) (width*1d-12d*scale));
props.get("listaccessmode").vw.setHeight((int) (height*1d-12d*scale));
return;
}
}
