/*
 * Stacks a title panel of fixed height across the top and a detail panel that fills the rest of
 * the parent. No scaleAll is done.
 */
package fenrovel.gateapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pagemyactivityitem{
public static void LS_general(BA _ba, android.view.View _parent, anywheresoftware.b4a.keywords.LayoutValues _layoutvalues, java.util.Map _designercreatorresult, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _cvs, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
_cvs.get((Object)("atpaneltitle")).vw.setTop((int) (0.0*_scale));
_cvs.get((Object)("atpaneltitle")).vw.setLeft((int) (0.0*_scale));
_cvs.get((Object)("atpaneltitle")).vw.setWidth((int) (1.0*_width));
// The title height must be set before the detail panel is placed, because the detail panel reads
// it back through getHeight.
_cvs.get((Object)("atpaneltitle")).vw.setHeight((int) (60.0*_scale));
 // detail panel fills the space below the title panel
_cvs.get((Object)("panelactivitydetail")).vw.setTop(_cvs.get((Object)("atpaneltitle")).vw.getHeight());
_cvs.get((Object)("panelactivitydetail")).vw.setLeft((int) (0));
_cvs.get((Object)("panelactivitydetail")).vw.setWidth((int) (1.0*_width));
// With _height 800 and _scale 2, the title is 120 high, so the detail panel starts at 120 and is
// 680 high, ending exactly at the bottom.
_cvs.get((Object)("panelactivitydetail")).vw.setHeight((int) (1.0*_height-_cvs.get((Object)("atpaneltitle")).vw.getHeight()));
return;
}
}
