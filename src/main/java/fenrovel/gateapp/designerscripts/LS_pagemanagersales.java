/*
 * Places the sales list inside its parent with margins scaled by _scale. scaleAll is not called,
 * so every other view keeps its geometry.
 */
package fenrovel.gateapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pagemanagersales{
public static void LS_general(BA _ba, android.view.View _parent, anywheresoftware.b4a.keywords.LayoutValues _layoutvalues, java.util.Map _designercreatorresult, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _cvs, int _width, int _height, float _scale) throws Exception{
LayoutBuilder.setScaleRate((double) (0.3));
 // scale ratio string, computed but not used
BA.NumberToString(((_width*1.0+_height*1.0)/(320.0*_scale+480.0*_scale)-1.0)*0.2+1.0);
// With _width 480, _height 800 and _scale 1.5, the list gets top 15, left 9, width 480-18 = 462
// and height 800-30 = 770, so opposite margins are equal.
_cvs.get((Object)("listmanagersales")).vw.setTop((int) (10.0*_scale));
_cvs.get((Object)("listmanagersales")).vw.setLeft((int) (6.0*_scale));
_cvs.get((Object)("listmanagersales")).vw.setWidth((int) (_width*1.0-12.0*_scale));
_cvs.get((Object)("listmanagersales")).vw.setHeight((int) (_height*1.0-20.0*_scale));
return;
}
}
