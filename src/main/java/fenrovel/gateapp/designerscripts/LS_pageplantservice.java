/*
 * Fills the page with the service list, inset 6 scaled units on every side after scaling.
 */
package fenrovel.gateapp.designerscripts;

public class LS_pageplantservice {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _values,
            java.util.Map _savedproperties,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int _width, int _height, float Scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("listservice").vw.setTop((int)(0d*Scale + 6d*Scale));
views.get("listservice").vw.setLeft((int)(0d*Scale + 6d*Scale));
views.get("listservice").vw.setWidth((int)(0d*Scale + 1d * _width -12d*Scale));
// With _height 800 and Scale 2, the height is 800 - 24 = 776.
views.get("listservice").vw.setHeight((int)(0d*Scale + 1d * _height -12d*Scale));
}
}
