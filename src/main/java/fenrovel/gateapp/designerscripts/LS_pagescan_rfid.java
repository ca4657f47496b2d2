/*
 * Auto-scales the NFC scan page, centres the logo and sets the two start buttons side by side in a
 * 4%, 44%, 4%, 44%, 4% split of the width.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagescan_rfid {
public static void LS_general(BA ba, View view, LayoutValues layoutValues,
    Map CreatedResourcesMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
// Centre the NFC logo horizontally
props.get("nfclogo").vw.setLeft((int) ((100.0 /100.0*width-props.get("nfclogo").vw.getWidth())/2));
props.get("nfcstart").vw.setLeft((int) (4.0 /100.0*width));
props.get("nfcstart").vw.setWidth((int) (44.0 /100.0*width));
props.get("nfcstart2").vw.setLeft((int) (52.0 /100.0*width));
props.get("nfcstart2").vw.setWidth((int) (44.0 /100.0*width));
}
}
