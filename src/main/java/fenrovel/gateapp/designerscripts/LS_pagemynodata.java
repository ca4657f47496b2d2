/*
 * After scaling, stretches five views across the page with 6-unit margins and fits the info label
 * inside panel1. The label sits 6 units from panel1's top and is 12 units shorter than the panel.
 * Because the label reads panel1's height, that height must be final before the label is sized.
 */
package fenrovel.gateapp.designerscripts;

public class LS_pagemynodata {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _values,
            java.util.Map _savedproperties,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int _width, int _height, float Scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("lbmyname").vw.setLeft((int)(0d*Scale + 6d*Scale));
views.get("lbmyname").vw.setWidth((int)(0d*Scale + 1d * _width -12d*Scale));
views.get("panel1").vw.setLeft((int)(0d*Scale + 6d*Scale));
views.get("panel1").vw.setWidth((int)(0d*Scale + 1d * _width -12d*Scale));
views.get("lbmyinfo").vw.setLeft((int)(0d*Scale + 6d*Scale));
views.get("lbmyinfo").vw.setWidth((int)(0d*Scale + 1d * _width -12d*Scale));
views.get("lbmyinfo").vw.setTop((int)(0d*Scale + 6d*Scale));
// With a panel 300 high and Scale 1, the label is 288 high, leaving 6 units above and below it.
views.get("lbmyinfo").vw.setHeight((int)(0d*Scale + views.get("panel1").vw.getHeight() -12d*Scale));
views.get("btplantemail").vw.setLeft((int)(0d*Scale + 6d*Scale));
views.get("btplantemail").vw.setWidth((int)(0d*Scale + 1d * _width -12d*Scale));
views.get("btlang").vw.setLeft((int)(0d*Scale + 6d*Scale));
views.get("btlang").vw.setWidth((int)(0d*Scale + 1d * _width -12d*Scale));
}
}
