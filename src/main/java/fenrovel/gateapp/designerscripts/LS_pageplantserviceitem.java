/*
 * After scaling, moves the timetable panel down so that its top equals the title view's height.
 */
package fenrovel.gateapp.designerscripts;

public class LS_pageplantserviceitem {

    public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues _values,
            java.util.Map _savedproperties,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int _width, int _height, float Scale) throws Exception {
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panelplantservicetimetable").vw.setTop((int)(0d*Scale + views.get("cvpaneltitle").vw.getHeight()));
}
}
