/*
 * Fills the page with the single log list, inset 12 scaled units on every side. Scaling runs
 * first, then the list's edges are set from _width and _height.
 */
package fenrovel.gateapp.designerscripts;

public class LS_pagemylog {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _values,
            java.util.Map _savedproperties,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int _width, int _height, float Scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("listlogs").vw.setTop((int)(0d*Scale + 12d*Scale));
views.get("listlogs").vw.setLeft((int)(0d*Scale + 12d*Scale));
views.get("listlogs").vw.setWidth((int)(0d*Scale + 1d * _width -24d*Scale));
// Subtracting 24 units leaves 12 at the top and 12 at the bottom.
views.get("listlogs").vw.setHeight((int)(0d*Scale + 1d * _height -24d*Scale));
}
}
