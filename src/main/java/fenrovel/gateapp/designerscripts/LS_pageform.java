/*
 * Lays out a form page: a title panel across the top, then a title label and an image inside it,
 * then a body filling the rest. Each fixed size is multiplied by scale and by a damped size
 * factor, _scale, computed from the layout's width and height. Sizes that span the layout subtract
 * scaled margins from width or height.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pageform {

public static void LS_general(BA ba, View parent, LayoutValues LV, final Map userScalesPercentages, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
 // size factor relative to a 320x480 dip reference screen, damped to 20%
double _scale = ((width*1d+height*1d)/(320d*scale+480d*scale)-1)*0.2+1;
// With width 720, height 1280 and scale 2, _scale is (2000/1600-1)*0.2+1 = 1.05. The value goes
// through a string once, and every Double.parseDouble below reads that same text back.
String _strcafscale = BA.NumberToString(_scale);
// No scaleAll call runs in this method, so only the views named below are moved or resized here.
props.get("paneltitle").vw.setTop((int) (2d*scale));
props.get("paneltitle").vw.setLeft((int) (2d*scale));
props.get("paneltitle").vw.setWidth((int) (width*1d-4d*scale));
// At scale 2 with factor 1.05 the title panel is 50*2*1.05 = 105 high, while its width only
// subtracts the unfactored 4*scale margin.
props.get("paneltitle").vw.setHeight((int) (50d*scale*Double.parseDouble(_strcafscale)));
props.get("formtitle").vw.setTop((int) (3d*scale*Double.parseDouble(_strcafscale)));
props.get("formtitle").vw.setLeft((int) (12d*scale*Double.parseDouble(_strcafscale)));
props.get("formtitle").vw.setWidth((int) (width*1d-70d*scale*Double.parseDouble(_strcafscale)));
props.get("formtitle").vw.setHeight((int) (40d*scale*Double.parseDouble(_strcafscale)));
props.get("formimage").vw.setTop((int) (5d*scale*Double.parseDouble(_strcafscale)));
// This places the image near the right edge: 720 - 56*2*1.05 = 602.4, truncated to 602 by the int
// cast.
props.get("formimage").vw.setLeft((int) (width*1d-56d*scale*Double.parseDouble(_strcafscale)));
props.get("formimage").vw.setWidth((int) (40d*scale*Double.parseDouble(_strcafscale)));
props.get("formimage").vw.setHeight((int) (40d*scale*Double.parseDouble(_strcafscale)));
props.get("formbody").vw.setTop((int) (58d*scale*Double.parseDouble(_strcafscale)));
props.get("formbody").vw.setLeft((int) (4d*scale*Double.parseDouble(_strcafscale)));
props.get("formbody").vw.setWidth((int) (width*1d-8d*scale*Double.parseDouble(_strcafscale)));
// The body height is the layout height minus 70*scale*factor, for example 1280 - 147 = 1133 at
// scale 2 and factor 1.05.
props.get("formbody").vw.setHeight((int) (height*1d-70d*scale*Double.parseDouble(_strcafscale)));
return;
}
}
