/*
 * Builds a page frame with a toolbar whose height depends on orientation and screen size, a ts
 * view filling all the space below the toolbar, and b4xpageindicator1 pinned to the bottom. The
 * toolbar height must be final before ts is placed, because ts reads it.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pageframe {

public static void LS_general(BA ba, View parent, LayoutValues LV, final Map userScalesPercentages, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// The test negates isPortrait, so landscape gets 48 and portrait 56, each times scale.
if (BA.ObjectToBoolean(String.valueOf(!LayoutBuilder.isPortrait()))) { 
props.get("toolbar").vw.setHeight((int) (48d*scale));
 }else {
props.get("toolbar").vw.setHeight((int) (56d*scale));
 };
 // taller toolbar on large screens
if (LayoutBuilder.getScreenSize()>6.5) { 
// When the screen size is above 6.5, this overrides either orientation's height with 64 times
// scale.
props.get("toolbar").vw.setHeight((int) (64d*scale));
 };
// With toolbar top 0, toolbar height 112 and layout height 1280, ts gets top 112 and height 1168,
// so it ends exactly at the bottom.
props.get("ts").vw.setTop((int) (props.get("toolbar").vw.getTop()+props.get("toolbar").vw.getHeight()));
props.get("ts").vw.setHeight((int) (height*1-props.get("toolbar").vw.getTop()-props.get("toolbar").vw.getHeight()));
props.get("ts").vw.setLeft((int) (0d));
props.get("ts").vw.setWidth((int) (width*1d));
// The indicator keeps its current height, and its bottom edge is set to the bottom of the layout.
props.get("b4xpageindicator1").vw.setTop((int) (height*1-props.get("b4xpageindicator1").vw.getHeight()));
return;
}
}
