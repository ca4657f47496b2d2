/*
 * Stacks a title panel across the top and a detail panel that fills the rest of the parent. The
 * title height is not set here and no scaleAll is done.
 */
package fenrovel.gateapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pagemybookingitem{
public static void LS_general(BA _ba, android.view.View _parent, anywheresoftware.b4a.keywords.LayoutValues _layoutvalues, java.util.Map _designercreatorresult, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _cvs, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
_cvs.get((Object)("bkpaneltitle")).vw.setTop((int) (0));
_cvs.get((Object)("bkpaneltitle")).vw.setLeft((int) (0));
// The title panel keeps whatever height it already has. The detail panel's top and height below
// are derived from that height, so a taller title shrinks the detail panel by the same amount.
_cvs.get((Object)("bkpaneltitle")).vw.setWidth((int) (1.0*_width));
 // detail panel fills the space below the title panel
_cvs.get((Object)("panelbookingdetail")).vw.setTop(_cvs.get((Object)("bkpaneltitle")).vw.getHeight());
_cvs.get((Object)("panelbookingdetail")).vw.setLeft((int) (0));
_cvs.get((Object)("panelbookingdetail")).vw.setWidth((int) (1.0*_width));
_cvs.get((Object)("panelbookingdetail")).vw.setHeight((int) (1.0*_height-_cvs.get((Object)("bkpaneltitle")).vw.getHeight()));
return;
}
}
