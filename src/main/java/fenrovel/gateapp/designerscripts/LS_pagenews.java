/*
 * Sizes the news list to fill the page with 6-unit side margins and 10-unit gaps at top and
 * bottom. Unlike the other layouts here, it sets the scale rate but never calls scaleAll.
 */
package fenrovel.gateapp.designerscripts;

public class LS_pagenews {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _values,
            java.util.Map _savedproperties,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int _width, int _height, float Scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// size factor relative to a 320x480 screen; computed but not used by this layout
anywheresoftware.b4a.BA.NumberToString(((1d * _width + 1d*_height)/(320d*Scale+480d*Scale)-1)*0.2+1);
views.get("listnews").vw.setTop((int)(0d*Scale + 10d*Scale));
views.get("listnews").vw.setLeft((int)(0d*Scale + 6d*Scale));
views.get("listnews").vw.setWidth((int)(0d*Scale + 1d * _width -12d*Scale));
// Taking 20 units off the height ends the list 10 units above the bottom, matching its 10-unit
// top.
views.get("listnews").vw.setHeight((int)(0d*Scale + 1d * _height -20d*Scale));
}
}
