/*
 * Checks the first-start picker that main lays over its activity. It covers the flags and names
 * the picker shows, the confirmation dialog a flag opens, and what accepting, cancelling or a
 * saved choice leaves in main and in lang.dat. Tests reach the dialog by clicking the flag tagged
 * with its code and taking Robolectric's latest AlertDialog. They then idle the main looper so
 * that posted calls run before the asserts.
 */
package fenrovel.gateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LanguagePickerTest {
    private static File langFile() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "lang.dat");
    }

    /**
     * Clicks each image whose tag equals the code. The picker's other children are the name
     * labels.
     */
    private static AlertDialog tapFlag(String code) {
        ViewGroup picker = main._langpicker._panel.getObject();
        for (int i = 0; i < picker.getChildCount(); i++) {
            View view = picker.getChildAt(i);
            if (view instanceof ImageView && code.equals(view.getTag())) view.performClick();
        }
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void acceptingItalianSavesItAndHandsMainTheItalianTexts() throws Exception {
        Running.start();
        ViewGroup picker = main._langpicker._panel.getObject();
        HashSet<Integer> columns = new HashSet<>();
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < picker.getChildCount(); i++) {
            View view = picker.getChildAt(i);
            if (view instanceof ImageView) columns.add(view.getLeft());
            else names.append(((TextView) view).getText()).append(' ');
        }
        // The flags sit in two columns, so the images show only two distinct left edges.
        assertEquals(2, columns.size());
        // The names follow main's code order tr, en, de, fr, it, es, pt, ru, each written in its
        // own language.
        assertEquals("Türkçe English Deutsch Français Italiano Español Português русский ", names.toString());

        AlertDialog dialog = tapFlag("it");
        // The dialog's texts are in the tapped flag's language.
        assertEquals("Lingua L'applicazione è italiano", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Accettare", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        BitmapDrawable icon = (BitmapDrawable) ((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable();
        // The dialog icon is a bitmap whose corner pixel must be this green.
        assertEquals(0xFF2E7D32, icon.getBitmap().getPixel(0, 0));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs whatever the accept click posted to the main looper.
        Running.idle();
        assertEquals("it", new String(Files.readAllBytes(langFile().toPath()), "UTF-8"));
        // Accepting removes the picker from the activity.
        assertNull(picker.getParent());
        assertEquals("it", main._currentlanguage);
        assertEquals("Italiano", main._translations.Get("btsettinglang"));
        assertEquals("Italiano", main._btsettinglang.getText());
    }

    @Test
    public void cancelLeavesThePickerAndSavesNothing() {
        Running.start();
        tapFlag("fr").getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Running.idle();
        // After a cancel, the picker stays on the activity and no file is written.
        assertSame(main._activity.getObject(), main._langpicker._panel.getObject().getParent());
        assertFalse(langFile().exists());
    }

    @Test
    public void aSavedLanguageSkipsThePicker() throws Exception {
        Files.write(langFile().toPath(), "de".getBytes("UTF-8"));
        Running.start();
        // With a saved code the picker panel never gets a view, and main receives the German texts
        // at once.
        assertFalse(main._langpicker._panel.IsInitialized());
        assertEquals("de", main._currentlanguage);
        assertEquals("Abmelden", main._btsettinglogout.getText());
    }

    @Test
    public void turkishHasNoTextFileSoMainGetsAnEmptyMap() {
        Running.start();
        tapFlag("tr").getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Running.idle();
        assertEquals("tr", main._currentlanguage);
        // Even without a text file, main receives an initialized, empty map, so settexts can call
        // ContainsKey on it.
        assertTrue(main._translations.IsInitialized());
        assertTrue(main._translations.getObject().isEmpty());
    }
}
