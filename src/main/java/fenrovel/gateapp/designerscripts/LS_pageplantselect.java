/*
 * After scaling, makes the panel fill the page, then places its children from the panel's new
 * width. The title label spans the panel, the logo is sized from its height and centred, and the
 * list takes 90% of the width, centred. Later lines read widths set earlier, so the order must
 * hold.
 */
package fenrovel.gateapp.designerscripts;

public class LS_pageplantselect {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _values,
            java.util.Map _savedproperties,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int _width, int _height, float Scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panelplants").vw.setWidth((int)(0d*Scale + 1d *_width));
views.get("panelplants").vw.setHeight((int)(0d*Scale + 1d *_height));
views.get("lbplantselect").vw.setLeft((int)(0d*Scale + 0d*Scale));
views.get("lbplantselect").vw.setWidth((int)(0d*Scale + views.get("panelplants").vw.getWidth()));
// logo keeps its 420x140 aspect ratio
views.get("imglogo").vw.setWidth((int)(0d*Scale + views.get("imglogo").vw.getHeight() / 140d * 420d));
// Centring: with a panel 1000 wide and a logo 300 wide, left is 350.
views.get("imglogo").vw.setLeft((int)(0d*Scale + (views.get("panelplants").vw.getWidth() - views.get("imglogo").vw.getWidth()) / 2d));
views.get("listplants").vw.setWidth((int)(0d*Scale + 0.9d* _width));
views.get("listplants").vw.setLeft((int)(0d*Scale + (views.get("panelplants").vw.getWidth() - views.get("listplants").vw.getWidth()) / 2d));
// The list's height is measured from the title label's top, not the list's own top: with _height
// 1600, a title top of 100 and Scale 2, it is 1600 - (100 + 100) = 1400.
views.get("listplants").vw.setHeight((int)(0d*Scale + 1d * _height - (views.get("lbplantselect").vw.getTop() + 50d*Scale)));
}
}
