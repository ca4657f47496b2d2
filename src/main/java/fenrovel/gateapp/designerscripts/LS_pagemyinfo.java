/*
 * Lays out a profile-style page for the given width and height: after every view is scaled, two
 * labels are stretched full-width with 12-unit margins, and the width is split into three columns.
 * Each column holds a label with an image below it, then a second label with a square image below
 * that. Every image's top comes from the view above it, so the statements must run top to bottom.
 * The whole second row of labels is placed from the first column's image only.
 */
package fenrovel.gateapp.designerscripts;

public class LS_pagemyinfo {

    /**
     * Every lookup in views is dereferenced at once, so each named view must be in the map.
     * Offsets in layout units are multiplied by Scale, while column positions are fractions of
     * _width.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _values,
            java.util.Map _savedproperties,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int _width, int _height, float Scale) throws Exception {
 // The rate is set before scaleAll so that the scaling pass uses it.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// A left of 12 units and a width 24 units short of the page leave equal 12-unit margins: with
// _width 720 and Scale 2, left is 24 and width is 672.
views.get("lbmyname").vw.setLeft((int)(0d*Scale + 12d*Scale));
views.get("lbmyname").vw.setWidth((int)(0d*Scale + 1d * _width -24d*Scale));
views.get("lbmyaddress").vw.setLeft((int)(0d*Scale + 12d*Scale));
views.get("lbmyaddress").vw.setWidth((int)(0d*Scale + 1d * _width -24d*Scale));
// width/height ratio of the user images and half the image width, kept as formatted numbers
String aspect = anywheresoftware.b4a.BA.NumberToString(5.269230769230769);
// Each image is 8% of the width on each side of its centre: with _width 1000 it is 160 wide. The
// value is turned into a string here and parsed back with Double.parseDouble at every use.
String imgHalfWidth = anywheresoftware.b4a.BA.NumberToString(0.08d * _width);
views.get("lbuserlevel").vw.setLeft((int)(0d*Scale + 12d*Scale));
views.get("lbuserlevel").vw.setWidth((int)(0d*Scale + 0.33d * _width -24d*Scale));
views.get("imguserlevel").vw.setTop((int)(0d*Scale + views.get("lbuserlevel").vw.getTop() + views.get("lbuserlevel").vw.getHeight() + 6d*Scale));
// Centres the image in the first third: 0.33 * 1000 / 2 - 80 = 85.
views.get("imguserlevel").vw.setLeft((int)(0d*Scale + 0.33d * _width / 2d - Double.parseDouble(imgHalfWidth)));
views.get("imguserlevel").vw.setWidth((int)(0d*Scale + (Double.parseDouble(imgHalfWidth) * 2)));
// Height follows the aspect ratio: 160 / 5.2692... is about 30.36, which the int cast truncates to
// 30.
views.get("imguserlevel").vw.setHeight((int)(0d*Scale + views.get("imguserlevel").vw.getWidth() / Double.parseDouble(aspect)));
views.get("lbuserstars").vw.setLeft((int)(0d*Scale + 0.33d * _width + 12d*Scale));
views.get("lbuserstars").vw.setWidth((int)(0d*Scale + 0.33d * _width -24d*Scale));
views.get("imguserstars").vw.setTop((int)(0d*Scale + views.get("lbuserstars").vw.getTop() + views.get("lbuserstars").vw.getHeight() + 6d*Scale));
// This image is centred on half the page width: 500 - 80 = 420 for _width 1000.
views.get("imguserstars").vw.setLeft((int)(0d*Scale + 0.5d * _width - Double.parseDouble(imgHalfWidth)));
views.get("imguserstars").vw.setWidth((int)(0d*Scale + (Double.parseDouble(imgHalfWidth) * 2)));
views.get("imguserstars").vw.setHeight((int)(0d*Scale + views.get("imguserstars").vw.getWidth() / Double.parseDouble(aspect)));
views.get("lbuserlang").vw.setLeft((int)(0d*Scale + 0.66d * _width + 12d*Scale));
views.get("lbuserlang").vw.setWidth((int)(0d*Scale + 0.33d * _width -24d*Scale));
views.get("imguserlang").vw.setTop((int)(0d*Scale + views.get("lbuserlang").vw.getTop() + views.get("lbuserlang").vw.getHeight() + 6d*Scale));
// The centre sits at 0.66w + 0.165w = 0.825w, so for _width 1000 the left is 825 - 80 = 745.
views.get("imguserlang").vw.setLeft((int)(0d*Scale + 0.66d * _width + 0.33d * _width / 2d - Double.parseDouble(imgHalfWidth)));
views.get("imguserlang").vw.setWidth((int)(0d*Scale + (Double.parseDouble(imgHalfWidth) * 2)));
views.get("imguserlang").vw.setHeight((int)(0d*Scale + views.get("imguserlang").vw.getWidth() / Double.parseDouble(aspect)));
// All three status labels use imguserlevel's bottom plus 24 units, so they share one row whatever
// the heights of the stars and language images.
views.get("lbmystatus1").vw.setTop((int)(0d*Scale + views.get("imguserlevel").vw.getTop() + views.get("imguserlevel").vw.getHeight() + 24d*Scale));
views.get("lbmystatus1").vw.setLeft((int)(0d*Scale + 12d*Scale));
views.get("lbmystatus1").vw.setWidth((int)(0d*Scale + 0.33d * _width -24d*Scale));
// Each status image sits 12 units under its label.
views.get("imgmystatus1").vw.setTop((int)(0d*Scale + views.get("lbmystatus1").vw.getTop() + views.get("lbmystatus1").vw.getHeight() + 12d*Scale));
views.get("imgmystatus1").vw.setLeft((int)(0d*Scale + 0.33d * _width / 2d - Double.parseDouble(imgHalfWidth)));
views.get("imgmystatus1").vw.setWidth((int)(0d*Scale + (Double.parseDouble(imgHalfWidth) * 2)));
// Status images are square: height is copied from the width just set.
views.get("imgmystatus1").vw.setHeight((int)(0d*Scale + views.get("imgmystatus1").vw.getWidth()));
views.get("lbmystatus2").vw.setTop((int)(0d*Scale + views.get("imguserlevel").vw.getTop() + views.get("imguserlevel").vw.getHeight() + 24d*Scale));
views.get("lbmystatus2").vw.setLeft((int)(0d*Scale + 0.33d * _width + 12d*Scale));
views.get("lbmystatus2").vw.setWidth((int)(0d*Scale + 0.33d * _width -24d*Scale));
views.get("imgmystatus2").vw.setTop((int)(0d*Scale + views.get("lbmystatus2").vw.getTop() + views.get("lbmystatus2").vw.getHeight() + 12d*Scale));
views.get("imgmystatus2").vw.setLeft((int)(0d*Scale + 0.5d * _width - Double.parseDouble(imgHalfWidth)));
views.get("imgmystatus2").vw.setWidth((int)(0d*Scale + (Double.parseDouble(imgHalfWidth) * 2)));
views.get("imgmystatus2").vw.setHeight((int)(0d*Scale + views.get("imgmystatus2").vw.getWidth()));
views.get("lbmystatus3").vw.setTop((int)(0d*Scale + views.get("imguserlevel").vw.getTop() + views.get("imguserlevel").vw.getHeight() + 24d*Scale));
views.get("lbmystatus3").vw.setLeft((int)(0d*Scale + 0.66d * _width + 12d*Scale));
views.get("lbmystatus3").vw.setWidth((int)(0d*Scale + 0.33d * _width -24d*Scale));
views.get("imgmystatus3").vw.setTop((int)(0d*Scale + views.get("lbmystatus3").vw.getTop() + views.get("lbmystatus3").vw.getHeight() + 12d*Scale));
views.get("imgmystatus3").vw.setLeft((int)(0d*Scale + 0.66d * _width + 0.33d * _width / 2d - Double.parseDouble(imgHalfWidth)));
views.get("imgmystatus3").vw.setWidth((int)(0d*Scale + (Double.parseDouble(imgHalfWidth) * 2)));
views.get("imgmystatus3").vw.setHeight((int)(0d*Scale + views.get("imgmystatus3").vw.getWidth()));
}
}
