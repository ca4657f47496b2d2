/*
 * After scaling, widens the site label, the phone and email buttons and the description label to
 * the page width less 12-unit margins on each side. Only left and width change, so vertical
 * placement stays as scaled.
 */
package fenrovel.gateapp.designerscripts;

public class LS_pageplantinfo {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _values,
            java.util.Map _savedproperties,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int _width, int _height, float Scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbplantsite").vw.setLeft((int)(0d*Scale + 12d*Scale));
// For example, with _width 480 and Scale 1.5, left is 18 and width is 444.
views.get("lbplantsite").vw.setWidth((int)(0d*Scale + 1d * _width -24d*Scale));
views.get("btplantphone").vw.setLeft((int)(0d*Scale + 12d*Scale));
views.get("btplantphone").vw.setWidth((int)(0d*Scale + 1d * _width -24d*Scale));
views.get("btplantemail").vw.setLeft((int)(0d*Scale + 12d*Scale));
views.get("btplantemail").vw.setWidth((int)(0d*Scale + 1d * _width -24d*Scale));
views.get("lbplantdesc").vw.setLeft((int)(0d*Scale + 12d*Scale));
views.get("lbplantdesc").vw.setWidth((int)(0d*Scale + 1d * _width -24d*Scale));
}
}
