/*
 * Lays out the signing page from top to bottom: a full-width signature panel half as tall as it is
 * wide, filled by the signature pad, then a sign line inside it, the acceptance label just below
 * it, and the clear and save buttons side by side further down. Each step reads positions set by
 * the steps before it, so the statement order must be kept.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pagesigndoc {
public static void LS_general(BA ba, View view, LayoutValues layoutValues,
    Map CreatedResourcesMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(props);
double psignheight = 0; 

double phtowacc = 0; 

double distbotframeytop = 0; 

props.get("panelsign").vw.setWidth((int) (100.0 /100.0*width));
// Reads back the width just set, so with width 720 the panel is 360 tall.
props.get("panelsign").vw.setHeight((int) (props.get("panelsign").vw.getWidth()/2));
props.get("signaturepad").vw.setTop((int) (0));
props.get("signaturepad").vw.setLeft((int) (0));
props.get("signaturepad").vw.setWidth((int) (props.get("panelsign").vw.getWidth()));
props.get("signaturepad").vw.setHeight((int) (props.get("panelsign").vw.getHeight()));
psignheight = props.get("panelsign").vw.getHeight();
phtowacc = props.get("panelsign").vw.getTop()+props.get("panelsign").vw.getHeight();
// The line sits at two thirds of the panel height, 240 for a 360 panel, spans 80% of the width
// from a 10% left margin and is 2*Scale thick.
props.get("signline").vw.setTop((int) (2*psignheight/3));
props.get("signline").vw.setLeft((int) (10.0 /100.0*width));
props.get("signline").vw.setWidth((int) (80.0 /100.0*width));
props.get("signline").vw.setHeight((int) (2*Scale));
props.get("lbaccetta").vw.setTop((int) (Double.parseDouble(BA.NumberToString(phtowacc))+2*Scale));
// Buttons are centred in the space left below the acceptance label
phtowacc = props.get("lbaccetta").vw.getTop()+props.get("lbaccetta").vw.getHeight();
distbotframeytop = 100.0 /100.0*height-phtowacc;
// With height 1280 and the label ending at 500, the remaining 780 is halved and the button top is
// 890. lbaccetta does not move in between, so btsignsave gets the same top.
props.get("btsignclear").vw.setTop((int) (Double.parseDouble(BA.NumberToString(phtowacc))+distbotframeytop/2));
phtowacc = props.get("lbaccetta").vw.getTop()+props.get("lbaccetta").vw.getHeight();
props.get("btsignclear").vw.setLeft((int) (5.0 /100.0*width));
props.get("btsignclear").vw.setWidth((int) (40.0 /100.0*width));
distbotframeytop = 100.0 /100.0*height-phtowacc;
props.get("btsignsave").vw.setTop((int) (Double.parseDouble(BA.NumberToString(phtowacc))+distbotframeytop/2));
props.get("btsignsave").vw.setLeft((int) (55.0 /100.0*width));
props.get("btsignsave").vw.setWidth((int) (40.0 /100.0*width));
}
}
