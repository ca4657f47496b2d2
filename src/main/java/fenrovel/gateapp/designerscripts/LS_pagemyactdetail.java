/*
 * Lays out a detail page as three label rows split 60/40 across the width, plus two buttons that
 * share the width equally. No scaleAll is done here, so only the left edges and widths are
 * changed.
 */
package fenrovel.gateapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pagemyactdetail{
public static void LS_general(BA _ba, android.view.View _parent, anywheresoftware.b4a.keywords.LayoutValues _layoutvalues, java.util.Map _designercreatorresult, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _cvs, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
// Left labels start at 6*_scale and values start 3*_scale past the 60% line. With _width 600 and
// _scale 1, a label spans 6 to 357 and its value spans 363 to 594. That leaves a 6 gap between
// them and 6 at each edge.
_cvs.get((Object)("lb1")).vw.setLeft((int) (6.0*_scale));
_cvs.get((Object)("lb1")).vw.setWidth((int) (0.6*_width-9.0*_scale));
_cvs.get((Object)("lbexpdate")).vw.setLeft((int) (0.6*_width+3.0*_scale));
_cvs.get((Object)("lbexpdate")).vw.setWidth((int) (0.4*_width-9.0*_scale));
_cvs.get((Object)("lb2")).vw.setLeft((int) (6.0*_scale));
_cvs.get((Object)("lb2")).vw.setWidth((int) (0.6*_width-9.0*_scale));
_cvs.get((Object)("lbentrance")).vw.setLeft((int) (0.6*_width+3.0*_scale));
_cvs.get((Object)("lbentrance")).vw.setWidth((int) (0.4*_width-9.0*_scale));
_cvs.get((Object)("lb3")).vw.setLeft((int) (6.0*_scale));
_cvs.get((Object)("lb3")).vw.setWidth((int) (0.6*_width-9.0*_scale));
_cvs.get((Object)("lbbooks")).vw.setLeft((int) (0.6*_width+3.0*_scale));
_cvs.get((Object)("lbbooks")).vw.setWidth((int) (0.4*_width-9.0*_scale));
// Each button is half the width minus 24*_scale, inset 12*_scale from its half's edges. With
// _width 600 and _scale 1, the buttons span 12 to 288 and 312 to 588.
_cvs.get((Object)("btactrinnova")).vw.setLeft((int) (12.0*_scale));
_cvs.get((Object)("btactrinnova")).vw.setWidth((int) (0.5*_width-24.0*_scale));
_cvs.get((Object)("btactprenota")).vw.setLeft((int) (0.5*_width+12.0*_scale));
_cvs.get((Object)("btactprenota")).vw.setWidth((int) (0.5*_width-24.0*_scale));
return;
}
}
