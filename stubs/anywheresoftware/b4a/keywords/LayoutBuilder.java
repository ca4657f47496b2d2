// Stands in for the B4A runtime (written for this project, members its code calls only): loads a layout
// from the assets and runs its designer script.
//
// Layout file format: assets/layouts/<name>.txt, UTF-8, one view a line:
//     <Kind> <name> <left> <top> <width> <height> [text]
// Kind is Label, Button, EditText, ImageView, ListView, CheckBox, WebView or Panel; sizes are in dip;
// the text, if any, is the rest of the line. A line indented two spaces more than a Panel's line puts
// the view inside that panel. Blank lines and lines starting with # are skipped. An optional line
//     Background <#RRGGBB or #AARRGGBB>
// gives the layout's root background, which is set on the panel or activity that the layout loads into.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CheckBoxWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ListViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.WebViewWrapper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LayoutBuilder {
    private static double scaleRate;
    private static int width, height;
    private static float scale;

    public static class ViewWrapperAndAnchor {
        public final ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales each view's left, top, width and height by the factor that the scripts themselves compute. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        double factor = ((width + height) / ((320 + 480) * (double) scale) - 1) * scaleRate + 1;
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper<?> vw = view.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
        }
    }

    private static DisplayMetrics display() {
        return BA.applicationContext.getResources().getDisplayMetrics();
    }

    public static boolean isPortrait() {
        return display().widthPixels < display().heightPixels;
    }

    /** The display's diagonal in inches. */
    public static double getScreenSize() {
        return Math.hypot(display().widthPixels / display().xdpi, display().heightPixels / display().ydpi);
    }

    /** Creates the layout's views in parent, binds each to the module's _name field and runs LS_name. */
    public static void loadLayout(String name, ViewGroup parent, int parentWidth, int parentHeight, BA ba) throws Exception {
        name = name.toLowerCase(Locale.ROOT);
        float density = ba.context.getResources().getDisplayMetrics().density;
        HashMap<String, ViewWrapperAndAnchor> views = new HashMap<>();
        ArrayList<ViewGroup> parents = new ArrayList<>();
        parents.add(parent);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                ba.context.getAssets().open("layouts/" + name + ".txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String trimmed = line.trim();
                if (trimmed.isEmpty() || trimmed.startsWith("#")) continue;
                int depth = (line.length() - line.stripLeading().length()) / 2;
                String[] p = trimmed.split(" +", 7);
                if (p[0].equals("Background")) {
                    parent.setBackgroundColor(Color.parseColor(p[1]));
                    continue;
                }
                ViewWrapper<?> vw = create(p[0]);
                vw.Initialize(ba, p[1]);
                View view = vw.getObject();
                if (p.length > 6) ((TextView) view).setText(p[6]);
                parents.get(depth).addView(view, new BALayout.LayoutParams((int) (Float.parseFloat(p[2]) * density),
                        (int) (Float.parseFloat(p[3]) * density), (int) (Float.parseFloat(p[4]) * density), (int) (Float.parseFloat(p[5]) * density)));
                parents.subList(depth + 1, parents.size()).clear();
                if (view instanceof BALayout) parents.add((BALayout) view);
                String key = p[1].toLowerCase(Locale.ROOT);
                views.put(key, new ViewWrapperAndAnchor(vw));
                try {
                    Field field = ba.target.getClass().getField("_" + key);
                    field.set(ba.target, vw);
                } catch (NoSuchFieldException e) {
                    // the module keeps no reference to this view
                }
            }
        }
        width = parentWidth;
        height = parentHeight;
        scale = density;
        String modulePackage = ba.className.substring(0, ba.className.lastIndexOf('.'));
        Class.forName(modulePackage + ".designerscripts.LS_" + name)
                .getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class)
                .invoke(null, ba, parent, new LayoutValues(), new HashMap<>(), views, parentWidth, parentHeight, density);
    }

    private static ViewWrapper<?> create(String kind) {
        switch (kind) {
            case "Label": return new LabelWrapper();
            case "Button": return new ButtonWrapper();
            case "EditText": return new EditTextWrapper();
            case "ImageView": return new ImageViewWrapper();
            case "ListView": return new ListViewWrapper();
            case "CheckBox": return new CheckBoxWrapper();
            case "WebView": return new WebViewWrapper();
            case "Panel": return new PanelWrapper();
            default: throw new IllegalArgumentException("Unknown view kind: " + kind);
        }
    }
}
