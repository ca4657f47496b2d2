/*
 * Checks a first start with no saved language: the picker's panel sits on the activity with 16
 * views (eight flags and eight names), and no language is chosen yet.
 */
package fenrovel.gateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void aFreshStartShowsTheLanguagePicker() {
        Running.start();
        assertSame(main._activity.getObject(), main._langpicker._panel.getObject().getParent());
        assertEquals(16, main._langpicker._panel.getObject().getChildCount());
        assertEquals("", main._currentlanguage);
    }
}
