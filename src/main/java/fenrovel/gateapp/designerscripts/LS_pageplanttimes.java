/*
 * Sizes a list tall enough for seven 43-unit rows and puts a booking button under it. Every
 * vertical measure is multiplied by a size factor s that grows with screen size.
 */
package fenrovel.gateapp.designerscripts;

public class LS_pageplanttimes {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _values,
            java.util.Map _savedproperties,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int _width, int _height, float Scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// size factor relative to a 320x480 screen
String s = anywheresoftware.b4a.BA.NumberToString(((1d*_height + 1d * _width)/(320d*Scale+480d*Scale)-1)*0.2+1);
views.get("listtimes").vw.setTop((int)(0d*Scale + 3d*Scale*Double.parseDouble(s)));
views.get("listtimes").vw.setLeft((int)(0d*Scale + 0d*Scale));
views.get("listtimes").vw.setWidth((int)(0d*Scale + 1d * _width));
// 43 * 7 = 301 units, times s: at Scale 1 and s 1.2 that is 361.2, truncated to 361.
views.get("listtimes").vw.setHeight((int)(0d*Scale + 43d*Scale * 7d * Double.parseDouble(s)));
// The button is read from the list's final top and height, so it must come after them, 10 * s
// units lower.
views.get("btplantbooking").vw.setTop((int)(0d*Scale + views.get("listtimes").vw.getTop() + views.get("listtimes").vw.getHeight() + 10d*Scale*Double.parseDouble(s)));
// A left of 10% and a width of 80% centre the button horizontally.
views.get("btplantbooking").vw.setLeft((int)(0d*Scale + 1d * _width * 0.1d));
views.get("btplantbooking").vw.setWidth((int)(0d*Scale + 1d * _width * 0.8d));
}
}
