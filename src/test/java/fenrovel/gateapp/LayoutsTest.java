/*
 * Checks that every designer layout loads without an exception, and that the layout scripts size
 * and place views relative to the panel and to other views. Layout names come from the LS_ script
 * files in the source tree. Loading with a Views object's BA binds the named views into its
 * fields, and the second test measures those fields.
 */
package fenrovel.gateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Loads the app's layouts, each into a 720 x 1280 panel on the started app's activity. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    /** Receives the views that the loader binds by name. */
    public static class Views extends B4AClass.ImplB4AClass {
        /**
         * Only the views that the second test measures are listed.
         */
        public PanelWrapper _panellogin, _toolbar, _ts;
        public EditTextWrapper _txtemail;
        public ImageViewWrapper _imglogo;
        public ButtonWrapper _btweeksucc;

        Views() {
            // A child of main's BA, so it shares main's activity and activityBA.
            ba = new BA(main.processBA, this, null, "fenrovel.gateapp.layoutstest");
        }
    }

    @Before
    public void startApp() {
        Running.start();
    }

    private static PanelWrapper load(String name, BA ba) throws Exception {
        PanelWrapper p = new PanelWrapper();
        p.Initialize(main.processBA, "");
        // The panel is on the activity before the layout is loaded into it.
        main._activity.AddView(p.getObject(), 0, 0, 720, 1280);
        p.LoadLayout(name, ba);
        return p;
    }

    @Test
    public void everyLayoutLoads() throws Exception {
        List<String> names = new ArrayList<>();
        // The path is relative to the working directory, so the test must run from the project
        // root.
        for (String file : new File("src/main/java/fenrovel/gateapp/designerscripts").list()) {
            // LS_pagelogin.java gives pagelogin: 3 characters come off the front and 5 off the
            // end.
            if (file.startsWith("LS_") && file.endsWith(".java")) names.add(file.substring(3, file.length() - 5));
        }
        assertEquals(54, names.size());
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            try {
                load(name, main.processBA);
            } catch (Exception e) {
                // Failures are collected instead of thrown, so one run names every broken layout
                // together with its exception.
                failed.add(name + ": " + e);
            }
        }
        assertEquals(Arrays.asList(), failed);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void scriptsPlaceViewsAgainstOtherViews() throws Exception {
        Views v = new Views();

        assertNull(load("pagelogin", v.getBA()).getObject().getBackground());
        // The login panel keeps 36 pixels at each side and 64 above and below: 720 − 2×36 = 648
        // and 1280 − 2×64 = 1152.
        assertEquals(Arrays.asList(36, 64, 648, 1152), Arrays.asList(v._panellogin.getLeft(), v._panellogin.getTop(),
                v._panellogin.getWidth(), v._panellogin.getHeight()));
        assertEquals(648, v._txtemail.getWidth());
        // The logo keeps a 420 : 140 (3 : 1) shape: its width is its height × 3, rounded down.
        assertEquals((int) (v._imglogo.getHeight() / 140d * 420d), v._imglogo.getWidth());
        // The logo is centred in the 648-pixel panel.
        assertEquals((648 - v._imglogo.getWidth()) / 2, v._imglogo.getLeft());

        load("pageroomtimes", v.getBA());
        // The button's right edge meets the panel's right side.
        assertEquals(720, v._btweeksucc.getLeft() + v._btweeksucc.getWidth());

        load("pageframe", v.getBA());
        // ts starts at the toolbar's bottom and reaches the panel's bottom.
        assertEquals(v._toolbar.getTop() + v._toolbar.getHeight(), v._ts.getTop());
        assertEquals(1280, v._ts.getTop() + v._ts.getHeight());
    }
}
