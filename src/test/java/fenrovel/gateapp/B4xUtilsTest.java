/*
 * Checks the b4xutils helper on a started app, one group of its subs per test, against fixed
 * expected values. The numbers test needs no Android state. The dates test sets the default time
 * zone itself, because local midnight and clock times depend on it. The image test reads real
 * pixels, which @GraphicsMode(NATIVE) provides. The network test steers Robolectric's telephony
 * and connectivity shadows, and the dialog test finds each dialog through Robolectric's record of
 * the latest AlertDialog.
 */
package fenrovel.gateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.widget.ImageView;
import android.widget.TextView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class B4xUtilsTest {
    /**
     * JUnit 4 builds a new test object for each test method, so each test gets a fresh helper.
     */
    private final b4xutils utils = new b4xutils();

    @Before
    public void start() throws Exception {
        Running.start();
        // Must come after Running.start, because main.processBA is null until main.onCreate has
        // run.
        utils._initialize(main.processBA);
    }

    @Test
    public void numbersAndTexts() throws Exception {
        // The expected check digits use weights 3 and 1 alternating from the rightmost digit. For
        // 12 that gives 2×3 + 1×1 = 7 and 10 − 7 = 3. For the 12-digit code the weighted sum is
        // 89, which gives 1.
        assertEquals("123", utils._calc_ean_checksum("12"));
        assertEquals("4006381333931", utils._calc_ean_checksum("400638133393"));
        // A weighted sum of 0 must give the digit 0, not 10.
        assertEquals("0000000000000", utils._calc_ean_checksum("000000000000"));
        // Leading zeros make no difference: eight hex digits and two hex digits both read as 10.
        assertEquals(10, utils._hextoint("0000000A"));
        assertEquals(10, utils._hextoint("0A"));
        // The result takes the divisor's sign: −7 = 3×(−3) + 2 gives 2, and 7 = (−3)×(−3) − 2
        // gives −2. A zero divisor is expected to give 0 instead of throwing.
        assertEquals(2, utils._floormod(-7, 3));
        assertEquals(-2, utils._floormod(7, -3));
        assertEquals(0, utils._floormod(7, 0));
        assertEquals(12.5, utils._parsenumberorzero("12.5"), 0);
        // Text that is not a number gives 0 instead of an exception.
        assertEquals(0, utils._parsenumberorzero("gate"), 0);
        assertTrue(utils._isnonzero(-1));
        assertFalse(utils._isnonzero(0));
        assertEquals("Gate", utils._truncate("Gateway", 4));
        // A length of 0 leaves the text whole instead of emptying it.
        assertEquals("Gateway", utils._truncate("Gateway", 0));
        // null counts as length 0, the same as empty text.
        assertEquals(0, utils._safelength(null));
        assertEquals(0, utils._safelength(""));
        assertEquals(4, utils._safelength("Gate"));
        // The value is random, so only its shape is checked: 32 upper-case hex digits.
        assertTrue(utils._randomhexstring().matches("[0-9A-F]{32}"));
    }

    @Test(expected = NumberFormatException.class)
    public void anEanWithALetterFails() throws Exception {
        // A letter among the digits must surface as NumberFormatException, not as a wrong check
        // digit.
        utils._calc_ean_checksum("12A");
    }

    @Test
    public void datesAndTimes() throws Exception {
        // Sets the JVM's default zone so that the parsed midnight and the clock times map to fixed
        // local strings.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Rome"));
        // The later asserts hold only if this value is local midnight of the given day.
        long day = (long) utils._parsedate("2026-03-05");
        assertEquals("2026-03-05", utils._formatdate(day));
        // The Italian long form is the two-digit day, the month name, the year and the weekday
        // name.
        assertEquals("05 Marzo 2026 Giovedi", utils._formatdatelongit(day));
        // The second argument is 8 h 30 min past that midnight (8 × 3,600,000 + 30 × 60,000 ms).
        // The combined value keeps the date and takes that clock time.
        long at = utils._combinedatetime(day, day + 3600000L * 8 + 60000L * 30);
        assertEquals("08:30:00", utils._formattime(at));
        assertEquals("2026-03-05", utils._formatdate(at));
        // The two values are 8.5 hours apart, and the expected 9 shows that the half hour is
        // rounded up, not cut off.
        assertEquals(9, utils._hoursbetween(at, day));
        // Adding 2 × 86,400,000 ms is exactly two days.
        assertEquals(2, utils._daysbetween(at + 2 * 86400000L, at));
        // Text that does not follow the yyyy-MM-dd form gives 0.
        assertEquals(0, utils._parsedate("5 March"), 0);
        // todaystring separates with slashes, unlike the dashes of formatdate.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd").format(new Date()), utils._todaystring());
        // An HH:mm text comes back with seconds of 00.
        assertEquals("08:30:00", utils._formattime(utils._parsetimetoday("08:30")));
        // The zone's offset right now, daylight saving included. Integer division drops any half
        // hour.
        assertEquals(TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000, utils._gettimezoneoffsethours());
        assertTrue(utils._isdateparsable("2026-03-05", "yyyy-MM-dd"));
        // The text must match the given pattern: a day-first text with slashes fails yyyy-MM-dd.
        assertFalse(utils._isdateparsable("05/03/2026", "yyyy-MM-dd"));
    }

    @Test
    public void imagesAreCroppedOrFittedToTheView() throws Exception {
        // A 400 × 400 red square whose top 100 rows are blue, so the pixels show which part was
        // kept.
        Bitmap square = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(square);
        canvas.drawColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        canvas.drawRect(0, 0, 400, 100, blue);
        ImageViewWrapper image = new ImageViewWrapper();
        image.Initialize(main.processBA, "");
        // The 200 × 100 view is twice as wide as it is high, so fill and fit treat the square
        // differently.
        main._activity.AddView(image.getObject(), 0, 0, 200, 100);
        B4XViewWrapper view = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), image.getObject());

        // Filling gives the view's full 200 × 100. A crop from the top would leave the blue band
        // at row 2, but a centred crop keeps source rows 100 to 300, which are all red.
        utils._fillimagetoview(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), square), view);
        Bitmap shown = ((BitmapDrawable) image.getObject().getDrawable()).getBitmap();
        assertEquals(200, shown.getWidth());
        assertEquals(100, shown.getHeight());
        assertEquals(Color.RED, shown.getPixel(100, 2));

        // Fitting keeps the whole square, so it is scaled to the view's smaller side, 100 × 100.
        utils._fitimagetoview(AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper.B4XBitmapWrapper(), square), view);
        shown = ((BitmapDrawable) image.getObject().getDrawable()).getBitmap();
        assertEquals(100, shown.getWidth());
        assertEquals(100, shown.getHeight());
    }

    @Test
    public void networkFollowsDataAndWifi() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(phone).setDataState(TelephonyManager.DATA_CONNECTED);
        // Connected mobile data is enough on its own.
        assertTrue(utils._isnetworkconnected());
        shadowOf(phone).setDataState(TelephonyManager.DATA_DISCONNECTED);
        ConnectivityManager networks = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(networks).setActiveNetworkInfo(null);
        Settings.System.putString(context.getContentResolver(), "wifi_on", "1");
        // With data off and no active network, the Wi-Fi switch setting alone must not count as
        // connected.
        assertFalse(utils._isnetworkconnected());
        shadowOf(networks).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // An active, connected Wi-Fi network counts again.
        assertTrue(utils._isnetworkconnected());
    }

    @Test
    public void screenDiagonal() throws Exception {
        DisplayMetrics display = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // Inches per axis are pixels divided by that axis's dots per inch. For example, 3 and 4
        // inches give a diagonal of 5. The 0.01 allows for rounding.
        assertEquals(Math.hypot(display.widthPixels / display.xdpi, display.heightPixels / display.ydpi), utils._getdiagonalsizeinches(), 0.01);
    }

    @Test
    public void dialogsOpenAndTakeTheirAnswer() throws Exception {
        // The arguments are the message, the title, three button texts with an empty middle one,
        // and no icon.
        utils._msgboxmodal("Gate open?", "Gate", "Yes", "", "No", null);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Gate", shadowOf(dialog).getTitle().toString());
        assertEquals("Gate open?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        // The received bytes appear as the dialog's message text under the title SHOWRX.
        utils._showrx(new byte[] {79, 75});
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("SHOWRX", shadowOf(dialog).getTitle().toString());
        assertEquals("OK", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }
}
