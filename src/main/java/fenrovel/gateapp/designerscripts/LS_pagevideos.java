/*
 * Sizes the video list to fill the page, less 6*Scale at each side and 10*Scale at top and bottom,
 * without calling scaleAll.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagevideos {
public static void LS_general(BA ba, View view, LayoutValues layoutValues,
    Map CreatedResourcesMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
double deviceresolution = 0; 

String multiquartyle = ""; 

// Relative screen size against a 320x480 reference
deviceresolution = (100.0 /100.0*width+100.0 /100.0*height)/(320*Scale+480*Scale)-1;
// With Scale 2 and a 720 by 1280 screen, deviceresolution is 2000/1600 - 1 = 0.25, and the string
// holds 1.05.
multiquartyle = BA.NumberToString((0.20*deviceresolution+1));
props.get("listvideos").vw.setTop((int) (10*Scale));
props.get("listvideos").vw.setLeft((int) (6*Scale));
props.get("listvideos").vw.setWidth((int) (100.0 /100.0*width-12*Scale));
props.get("listvideos").vw.setHeight((int) (100.0 /100.0*height-20*Scale));
}
}
