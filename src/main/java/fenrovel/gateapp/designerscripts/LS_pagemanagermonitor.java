/*
 * Lays out a monitor page. The scale rate is set and every view is scaled, then twelve labels are
 * placed into three equal columns with four labels in each, and a meter image is centered with a
 * height that follows its width. Only the left edge and width of each label are set, so their
 * vertical positions stay as the scaling left them.
 */
package fenrovel.gateapp.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pagemanagermonitor{
public static void LS_general(BA _ba, android.view.View _parent, anywheresoftware.b4a.keywords.LayoutValues _layoutvalues, java.util.Map _designercreatorresult, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _cvs, int _width, int _height, float _scale) throws Exception{
// The rate is set before scaleAll so that the scaling uses it. The placements below run after
// scaling, so they overwrite the left and width that scaleAll gave those views.
LayoutBuilder.setScaleRate((double) (0.3));
LayoutBuilder.scaleAll(_cvs);
// Each column is 0.33 of the width, inset 5*_scale on each side. With _width 900 and _scale 2, the
// first column starts at 10 and is 297-20 = 277 wide, ending at 287. The second starts at 297+10 =
// 307. The third starts at 594+10 = 604 and ends at 881.
_cvs.get((Object)("lbmgrincasso")).vw.setLeft((int) (5.0*_scale));
_cvs.get((Object)("lbmgrincasso")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgrtrg")).vw.setLeft((int) (0.33*_width+5.0*_scale));
_cvs.get((Object)("lbmgrtrg")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgrthis")).vw.setLeft((int) (0.66*_width+5.0*_scale));
_cvs.get((Object)("lbmgrthis")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgryy")).vw.setLeft((int) (5.0*_scale));
_cvs.get((Object)("lbmgryy")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgryytrg")).vw.setLeft((int) (0.33*_width+5.0*_scale));
_cvs.get((Object)("lbmgryytrg")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgryythis")).vw.setLeft((int) (0.66*_width+5.0*_scale));
_cvs.get((Object)("lbmgryythis")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgrmm")).vw.setLeft((int) (5.0*_scale));
_cvs.get((Object)("lbmgrmm")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgrmmtrg")).vw.setLeft((int) (0.33*_width+5.0*_scale));
_cvs.get((Object)("lbmgrmmtrg")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgrmmthis")).vw.setLeft((int) (0.66*_width+5.0*_scale));
_cvs.get((Object)("lbmgrmmthis")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgrdd")).vw.setLeft((int) (5.0*_scale));
_cvs.get((Object)("lbmgrdd")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgrddtrg")).vw.setLeft((int) (0.33*_width+5.0*_scale));
_cvs.get((Object)("lbmgrddtrg")).vw.setWidth((int) (0.33*_width-10.0*_scale));
_cvs.get((Object)("lbmgrddthis")).vw.setLeft((int) (0.66*_width+5.0*_scale));
_cvs.get((Object)("lbmgrddthis")).vw.setWidth((int) (0.33*_width-10.0*_scale));
// The image starts at 15% and takes 70% of the width, which centers it. Its height below is read
// back from the new width, so the width must be set first. With _width 1000 it is 700 wide and
// 700*170/284 = 419 high after the int cast.
_cvs.get((Object)("imgmeeter")).vw.setLeft((int) (0.15*_width));
_cvs.get((Object)("imgmeeter")).vw.setWidth((int) (0.7*_width));
 // keep the meter image at its 284x170 aspect ratio
_cvs.get((Object)("imgmeeter")).vw.setHeight((int) (_cvs.get((Object)("imgmeeter")).vw.getWidth()*170/(double)284));
return;
}
}
