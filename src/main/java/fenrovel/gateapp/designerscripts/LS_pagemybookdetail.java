/*
 * Lays out a booking detail page after scaling every view. It sets the left edge and width of each
 * view: a full-width name, three 40/30/30 columns that each hold a value label and a top label,
 * two status rows made of a 30*_scale square icon and a label, and two half-width buttons.
 */
package fenrovel.gateapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pagemybookdetail{
public static void LS_general(BA _ba, android.view.View _parent, anywheresoftware.b4a.keywords.LayoutValues _layoutvalues, java.util.Map _designercreatorresult, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _cvs, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_cvs);
_cvs.get((Object)("lbbookname")).vw.setLeft((int) (6.0*_scale));
_cvs.get((Object)("lbbookname")).vw.setWidth((int) (1.0*_width-12.0*_scale));
// Each value label and its top label share the same left edge and width, so each pair lines up
// vertically. With _width 1000 and _scale 1, the date spans 6 to 397, the time spans 403 to 697,
// and the duration spans 703 to 994.
_cvs.get((Object)("lbdate")).vw.setLeft((int) (6.0*_scale));
_cvs.get((Object)("lbdate")).vw.setWidth((int) (0.4*_width-9.0*_scale));
_cvs.get((Object)("lbdatetop")).vw.setLeft((int) (6.0*_scale));
_cvs.get((Object)("lbdatetop")).vw.setWidth((int) (0.4*_width-9.0*_scale));
_cvs.get((Object)("lbtime")).vw.setLeft((int) (0.4*_width+3.0*_scale));
_cvs.get((Object)("lbtime")).vw.setWidth((int) (0.3*_width-6.0*_scale));
_cvs.get((Object)("lbtimetop")).vw.setLeft((int) (0.4*_width+3.0*_scale));
_cvs.get((Object)("lbtimetop")).vw.setWidth((int) (0.3*_width-6.0*_scale));
_cvs.get((Object)("lbduration")).vw.setLeft((int) (0.7*_width+3.0*_scale));
_cvs.get((Object)("lbduration")).vw.setWidth((int) (0.3*_width-9.0*_scale));
_cvs.get((Object)("lbdurationtop")).vw.setLeft((int) (0.7*_width+3.0*_scale));
_cvs.get((Object)("lbdurationtop")).vw.setWidth((int) (0.3*_width-9.0*_scale));
// The status label starts at 50*_scale, clear of the icon, which ends at 36*_scale. The label's
// width is _width minus 50*_scale, so it reaches the right edge.
_cvs.get((Object)("lbstatusu")).vw.setLeft((int) (50.0*_scale));
_cvs.get((Object)("lbstatusu")).vw.setWidth((int) (1.0*_width-50.0*_scale));
_cvs.get((Object)("imgstatusu")).vw.setLeft((int) (6.0*_scale));
_cvs.get((Object)("imgstatusu")).vw.setWidth((int) (30.0*_scale));
_cvs.get((Object)("imgstatusu")).vw.setHeight((int) (30.0*_scale));
_cvs.get((Object)("lbstatusm")).vw.setLeft((int) (50.0*_scale));
_cvs.get((Object)("lbstatusm")).vw.setWidth((int) (1.0*_width-50.0*_scale));
_cvs.get((Object)("imgstatusm")).vw.setLeft((int) (6.0*_scale));
_cvs.get((Object)("imgstatusm")).vw.setWidth((int) (30.0*_scale));
_cvs.get((Object)("imgstatusm")).vw.setHeight((int) (30.0*_scale));
// 6*2.0*_scale is 12*_scale, which gives the same button split as a 12*_scale inset per half. With
// _width 600 and _scale 1, the buttons span 12 to 288 and 312 to 588.
_cvs.get((Object)("btbookconfirm")).vw.setLeft((int) (6*2.0*_scale));
_cvs.get((Object)("btbookconfirm")).vw.setWidth((int) (0.5*_width-24.0*_scale));
_cvs.get((Object)("btbookcancel")).vw.setLeft((int) (0.5*_width+6*2.0*_scale));
_cvs.get((Object)("btbookcancel")).vw.setWidth((int) (0.5*_width-24.0*_scale));
return;
}
}
