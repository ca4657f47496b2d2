/*
 * Lays out the web view page by setting LayoutBuilder's scale rate and then scaling every view in
 * the layout.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pagewebview {
    public static void LS_general(BA ba, View rootView, anywheresoftware.b4a.keywords.LayoutValues keywords1,
            java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
// Comes after setScaleRate so this scaling uses the 0.3 rate.
LayoutBuilder.scaleAll(views);

}
}
