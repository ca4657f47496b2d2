/*
 * Scales every view, then makes the booking list fill its parent with a 6*_scale inset on all four
 * sides.
 */
package fenrovel.gateapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pagemybooking{
public static void LS_general(BA _ba, android.view.View _parent, anywheresoftware.b4a.keywords.LayoutValues _layoutvalues, java.util.Map _designercreatorresult, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _cvs, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_cvs);
// Set after scaleAll, so this geometry is final. With _width 720 and _scale 1.5, the list is 9
// from each edge and 702 wide.
_cvs.get((Object)("listbooking")).vw.setTop((int) (6.0*_scale));
_cvs.get((Object)("listbooking")).vw.setLeft((int) (6.0*_scale));
_cvs.get((Object)("listbooking")).vw.setWidth((int) (1.0*_width-12.0*_scale));
_cvs.get((Object)("listbooking")).vw.setHeight((int) (1.0*_height-12.0*_scale));
return;
}
}
