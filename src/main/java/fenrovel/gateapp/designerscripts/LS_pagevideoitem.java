/*
 * Sets one video row: a description label on the left and a square play button near the right
 * edge. Margins are sized with Scale while the label stretches with the width.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagevideoitem {
public static void LS_general(BA ba, View view, LayoutValues layoutValues,
    Map CreatedResourcesMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
props.get("lbvideodesc").vw.setTop((int) (5*Scale));
props.get("lbvideodesc").vw.setLeft((int) (5*Scale));
props.get("lbvideodesc").vw.setHeight((int) (100*Scale));
// The label ends at width minus 65*Scale, which is 5*Scale before the button; the button in turn
// ends 20*Scale from the right edge.
props.get("lbvideodesc").vw.setWidth((int) ((100.0 /100.0*width)-70*Scale));
props.get("btvideoplay").vw.setTop((int) (30*Scale));
props.get("btvideoplay").vw.setLeft((int) ((100.0 /100.0*width)-60*Scale));
props.get("btvideoplay").vw.setHeight((int) (40*Scale));
props.get("btvideoplay").vw.setWidth((int) (40*Scale));
}
}
