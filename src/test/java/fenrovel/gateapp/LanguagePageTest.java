package fenrovel.gateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LanguagePageTest {
    private final File langFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lang.dat");

    @Before
    public void startInItalian() throws Exception {
        Files.write(langFile.toPath(), "it".getBytes("UTF-8"));
        Running.start();
    }

    @Test
    public void theSettingsButtonOpensThePageAndGermanIsShownAndSaved() throws Exception {
        main._btsettinglang.getObject().performClick();
        ViewGroup activity = main._activity.getObject();
        ViewGroup page = main._langpage._languagepanel.getObject();
        assertSame(page, activity.getChildAt(activity.getChildCount() - 1));
        assertEquals(4, page.getChildCount());
        assertTrue(main._langpage._btlangde.getObject().getBackground() instanceof BitmapDrawable);

        main._langpage._btlangde.getObject().performClick();
        Running.idle();
        assertNull(page.getParent());
        assertEquals("de", main._currentlanguage);
        assertEquals("Deutsch", main._btsettinglang.getText());
        assertEquals("de", new String(Files.readAllBytes(langFile.toPath()), "UTF-8"));
    }

    @Test
    public void spanishGivenDirectlyLoadsTheEnglishTextsWithoutThePage() throws Exception {
        int views = main._activity.getNumberOfViews();
        main._langpage = new language();
        main._langpage._initialize(main.processBA, "es", "Setup", main._activity, false);
        Running.idle();
        assertEquals(views, main._activity.getNumberOfViews());
        assertEquals("es", main._currentlanguage);
        assertEquals("English", main._btsettinglang.getText());
    }

    @Test
    public void anUnknownCodeIsReportedWithAnEmptyMap() throws Exception {
        main._langpage = new language();
        main._langpage._initialize(main.processBA, "nl", "Setup", main._activity, false);
        Running.idle();
        assertEquals("nl", main._currentlanguage);
        assertTrue(main._translations.getObject().isEmpty());
        assertEquals("Italiano", main._btsettinglang.getText());
    }
}
