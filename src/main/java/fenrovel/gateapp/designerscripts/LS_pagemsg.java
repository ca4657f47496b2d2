/*
 * Sets the scale rate to 0.3 and scales every view in the map through scaleAll. No view gets an
 * explicit position afterwards.
 */
package fenrovel.gateapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pagemsg{
public static void LS_general(BA _ba, android.view.View _parent, anywheresoftware.b4a.keywords.LayoutValues _layoutvalues, java.util.Map _designercreatorresult, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _cvs, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_cvs);
return;
}
}
