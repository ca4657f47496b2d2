/*
 * Lays out the video page: the web view is stretched to fill the whole layout area from its
 * top-left corner, and the close view is moved to that same corner.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class LS_pagevideoshow {
    public static void LS_general(BA ba, View rootView, anywheresoftware.b4a.keywords.LayoutValues keywords1,
            java.util.Map parent, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3d);
views.get("webviewvideo").vw.setTop((int)(0d));
views.get("webviewvideo").vw.setLeft((int)(0d));
// Multiplying by 1.0 keeps the full size, so a 720-pixel height gives a 720-pixel view.
views.get("webviewvideo").vw.setHeight((int)((height) * 1.0d));
views.get("webviewvideo").vw.setWidth((int)((width) * 1.0d));
views.get("videoclose").vw.setTop((int)(0d));
views.get("videoclose").vw.setLeft((int)(0d));

}
}
