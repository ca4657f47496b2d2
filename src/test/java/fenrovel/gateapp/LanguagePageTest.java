/*
 * Drives the language page through main. Each test first saves Italian in lang.dat, so the start
 * skips the picker and shows the settings page in Italian. The page is then opened from the
 * settings button or built directly with its show flag off. The tests check what main ends up
 * with: the current code, the translations, the button text and the saved file. The last test
 * checks the flag images themselves.
 */
package fenrovel.gateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguagePageTest {
    private final File langFile = new File(RuntimeEnvironment.getApplication().getFilesDir(), "lang.dat");

    @Before
    public void startInItalian() throws Exception {
        // Must be written before Running.start, because the saved choice decides whether the
        // picker appears.
        Files.write(langFile.toPath(), "it".getBytes("UTF-8"));
        Running.start();
    }

    @Test
    public void theSettingsButtonOpensThePageAndGermanIsShownAndSaved() throws Exception {
        main._btsettinglang.getObject().performClick();
        ViewGroup activity = main._activity.getObject();
        ViewGroup page = main._langpage._languagepanel.getObject();
        // The page is the activity's last child, so it is drawn above the settings page.
        assertSame(page, activity.getChildAt(activity.getChildCount() - 1));
        assertEquals(PixelFormat.OPAQUE, page.getBackground().getOpacity());
        // Lets layout run, so the views have sizes and positions before the screen is drawn.
        Running.idle();
        View logout = main._btsettinglogout.getObject();
        int[] at = new int[2];
        logout.getLocationInWindow(at);
        // The screen pixel at the logout button's centre has the page's colour, so the opaque page
        // also hides the settings page's buttons.
        assertEquals(((ColorDrawable) page.getBackground()).getColor(),
                Running.screen().getPixel(at[0] + logout.getWidth() / 2, at[1] + logout.getHeight() / 2));
        assertEquals(4, page.getChildCount());
        // Flag buttons show an image as their background.
        assertTrue(main._langpage._btlangde.getObject().getBackground() instanceof BitmapDrawable);

        main._langpage._btlangde.getObject().performClick();
        Running.idle();
        // Choosing removes the page from the activity; main then stores the code, takes the new
        // texts and saves the code.
        assertNull(page.getParent());
        assertEquals("de", main._currentlanguage);
        assertEquals("Deutsch", main._btsettinglang.getText());
        assertEquals("de", new String(Files.readAllBytes(langFile.toPath()), "UTF-8"));
    }

    @Test
    public void spanishGivenDirectlyLoadsTheEnglishTextsWithoutThePage() throws Exception {
        int views = main._activity.getNumberOfViews();
        main._langpage = new language();
        // With the last argument false, no page is added and the choice is reported at once. The
        // English button name shows that Spanish uses the English texts.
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
        // An unknown code gives an empty map, so settexts changes nothing and the Italian label
        // stays.
        assertEquals("Italiano", main._btsettinglang.getText());
    }

    @Test
    public void everyFlagHasItsOwnColourUnderReadableWhiteWords() throws Exception {
        HashSet<Integer> colours = new HashSet<>();
        for (String code : new String[]{"tr", "en", "de", "fr", "it", "es", "pt", "ru"}) {
            int colour = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open("flag_" + code + ".png")).getPixel(0, 0);
            // White has relative luminance 1, so the contrast (1 + 0.05) / (L + 0.05) must reach
            // 4.5. For example, L = 0.18 gives 4.57.
            assertTrue(code, 1.05 / (Color.luminance(colour) + 0.05) >= 4.5);
            colours.add(colour);
        }
        // Eight codes must give eight different colours.
        assertEquals(8, colours.size());
    }
}
