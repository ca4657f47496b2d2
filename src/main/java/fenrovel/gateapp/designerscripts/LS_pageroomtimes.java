/*
 * Places the room timetable page: the room name, the service label, the time list and the week
 * panel each span the full width from the left edge, and a week navigation row is spread across
 * that width. The scale rate is set but scaleAll is not called, so the sizes given here are the
 * only adjustments the method makes.
 */
package fenrovel.gateapp.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_pageroomtimes {
public static void LS_general(BA ba, View view, LayoutValues layoutValues,
    Map CreatedResourcesMap, Map<String, LayoutBuilder.ViewWrapperAndAnchor> props,
    int width, int height, float Scale) throws Exception {
LayoutBuilder.setScaleRate(0.3);
double weeklabelwidth = 0; 
props.get("lbroomname").vw.setWidth((int) (100.0 /100.0*width));
props.get("lbroomname").vw.setLeft((int) (0));
props.get("lbroomservice").vw.setLeft((int) (0));
props.get("lbroomservice").vw.setWidth((int) (100.0 /100.0*width));
props.get("listroomtime").vw.setLeft((int) (0));
props.get("listroomtime").vw.setWidth((int) (100.0 /100.0*width));
props.get("panelweek").vw.setLeft((int) (0));
props.get("panelweek").vw.setWidth((int) (100.0 /100.0*width));
// Week row: previous button, seven day labels and next button, each one tenth of the width
weeklabelwidth = 10.0 /100.0*width;
props.get("btweekprec").vw.setTop((int) (1.0*Scale));
props.get("btweekprec").vw.setLeft((int) (0));
props.get("btweekprec").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(weeklabelwidth))));
// Day label n starts at n label widths plus (n+1)% of the width, so the gap between neighbouring
// labels is 1% of the width. With width 1000, lbweek1 spans 120 to 220, lbweek2 spans 230 to 330
// and lbweek7 spans 780 to 880.
props.get("lbweek1").vw.setLeft((int) (1*Double.parseDouble(BA.NumberToString(weeklabelwidth))+2.0 /100.0*width));
props.get("lbweek1").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(weeklabelwidth))));
props.get("lbweek2").vw.setLeft((int) (2*Double.parseDouble(BA.NumberToString(weeklabelwidth))+3.0 /100.0*width));
props.get("lbweek2").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(weeklabelwidth))));
props.get("lbweek3").vw.setLeft((int) (3*Double.parseDouble(BA.NumberToString(weeklabelwidth))+4.0 /100.0*width));
props.get("lbweek3").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(weeklabelwidth))));
props.get("lbweek4").vw.setLeft((int) (4*Double.parseDouble(BA.NumberToString(weeklabelwidth))+5.0 /100.0*width));
props.get("lbweek4").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(weeklabelwidth))));
props.get("lbweek5").vw.setLeft((int) (5*Double.parseDouble(BA.NumberToString(weeklabelwidth))+6.0 /100.0*width));
props.get("lbweek5").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(weeklabelwidth))));
props.get("lbweek6").vw.setLeft((int) (6*Double.parseDouble(BA.NumberToString(weeklabelwidth))+7.0 /100.0*width));
props.get("lbweek6").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(weeklabelwidth))));
props.get("lbweek7").vw.setLeft((int) (7*Double.parseDouble(BA.NumberToString(weeklabelwidth))+8.0 /100.0*width));
props.get("lbweek7").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(weeklabelwidth))));
// The next button starts at 8 label widths plus 10%, which leaves 2% after lbweek7, the same gap
// as before lbweek1. With width 1000 it spans 900 to 1000 and ends exactly at the right edge.
props.get("btweeksucc").vw.setTop((int) (1.0*Scale));
props.get("btweeksucc").vw.setLeft((int) (8*Double.parseDouble(BA.NumberToString(weeklabelwidth))+10.0 /100.0*width));
props.get("btweeksucc").vw.setWidth((int) (Double.parseDouble(BA.NumberToString(weeklabelwidth))));
}
}
