// Stands in for the B4A runtime (written for this project, members its code calls only): the keywords
// that every module reaches through Common, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Random;

/**
 * Keywords run on Android's own classes: File opens "AssetsDir" through the app's asset manager
 * and any other directory as a plain file, message boxes report their answer as a msgbox_result
 * event on ba, and Sleep and the CallSubDelayed calls run later through BA.handler.
 */
public class Common {
    public static final boolean True = true, False = false;
    public static final Object Null = null;
    public static final File File = new File();
    public static final Colors Colors = new Colors();
    public static final Gravity Gravity = new Gravity();
    public static final DialogResponse DialogResponse = new DialogResponse();
    public static final Bit Bit = new Bit();
    public static final DateTime DateTime = new DateTime();
    private static final Random random = new Random();

    public static class File {
        private static final String ASSETS = "AssetsDir";

        public String getDirAssets() {
            return ASSETS;
        }

        public String getDirInternal() {
            return BA.applicationContext.getFilesDir().toString();
        }

        public InputStream open(String dir, String name) throws IOException {
            if (dir.equals(ASSETS)) return BA.applicationContext.getAssets().open(name);
            return new FileInputStream(new java.io.File(dir, name));
        }

        public boolean Exists(String dir, String name) {
            try (InputStream in = open(dir, name)) {
                return true;
            } catch (IOException e) {
                return false;
            }
        }

        public String ReadString(String dir, String name) throws IOException {
            try (InputStream in = open(dir, name)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                return out.toString("UTF-8");
            }
        }

        public void WriteString(String dir, String name, String text) throws IOException {
            try (FileOutputStream out = new FileOutputStream(new java.io.File(dir, name))) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        }

        /** Reads "key=value" lines (UTF-8); blank lines and lines starting with # are skipped. */
        public Map ReadMap(String dir, String name) throws IOException {
            Map map = new Map();
            map.Initialize();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(open(dir, name), StandardCharsets.UTF_8))) {
                for (String line; (line = reader.readLine()) != null; ) {
                    int eq = line.indexOf('=');
                    if (eq > 0 && !line.startsWith("#")) map.Put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
                }
            }
            return map;
        }
    }

    public static class Colors {
        public static final int Black = 0xFF000000, White = 0xFFFFFFFF, Green = 0xFF00FF00, Blue = 0xFF0000FF, Transparent = 0;

        public static int RGB(int r, int g, int b) {
            return ARGB(255, r, g, b);
        }

        public static int ARGB(int a, int r, int g, int b) {
            return (a << 24) | (r << 16) | (g << 8) | b;
        }
    }

    public static class Gravity {
        public static final int FILL = android.view.Gravity.FILL, CENTER = android.view.Gravity.CENTER;
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL,
                NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    }

    public static class Bit {
        public static int Or(int a, int b) {
            return a | b;
        }
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static double Ceil(double d) {
        return Math.ceil(d);
    }

    public static long Round(double d) {
        return Math.round(d);
    }

    public static double Sqrt(double d) {
        return Math.sqrt(d);
    }

    /** A random integer from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean IsNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static int DipToCurrent(int dip) {
        return (int) (dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    /** Percent of the activity's width in pixels. */
    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().widthPixels);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (percent / 100 * ba.context.getResources().getDisplayMetrics().heightPixels);
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static Object Sender(BA ba) {
        return BA.senderHolder.get();
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String name) throws IOException {
        return LoadBitmapSample(dir, name, 0, 0);
    }

    /** Loads the image, sampled down by powers of two while it stays at least maxWidth x maxHeight. */
    public static CanvasWrapper.BitmapWrapper LoadBitmapSample(String dir, String name, int maxWidth, int maxHeight) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = File.open(dir, name)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (maxWidth > 0 && options.outWidth / (sample * 2) >= maxWidth && options.outHeight / (sample * 2) >= maxHeight) sample *= 2;
        options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        try (InputStream in = File.open(dir, name)) {
            bitmap.setObject(BitmapFactory.decodeStream(in, null, options));
        }
        return bitmap;
    }

    /**
     * This stub returns nothing, unlike B4A, whose Msgbox2Async returns the dialog as an Object so
     * that Wait For can filter on it; showMsgbox here returns the dialog for that use.
     */
    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
            CanvasWrapper.BitmapWrapper icon, BA ba, boolean cancelable) {
        showMsgbox(ba, message, title, positive, cancel, negative, icon, cancelable);
    }

    /** Shows the dialog; its answer raises msgbox_result (a DialogResponse value) with the dialog as sender. */
    public static AlertDialog showMsgbox(BA ba, CharSequence message, CharSequence title, String positive, String cancel,
            String negative, CanvasWrapper.BitmapWrapper icon, boolean cancelable) {
        AlertDialog dialog = new AlertDialog.Builder(ba.activity).setTitle(title).setMessage(message).setCancelable(cancelable).create();
        DialogInterface.OnClickListener listener = (d, which) -> ba.raiseEvent(dialog, "msgbox_result", which);
        if (positive.length() > 0) dialog.setButton(DialogInterface.BUTTON_POSITIVE, positive, listener);
        if (cancel.length() > 0) dialog.setButton(DialogInterface.BUTTON_NEUTRAL, cancel, listener);
        if (negative.length() > 0) dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negative, listener);
        dialog.setOnCancelListener(d -> ba.raiseEvent(dialog, "msgbox_result", DialogResponse.CANCEL));
        if (icon != null && icon.IsInitialized()) dialog.setIcon(new BitmapDrawable(ba.context.getResources(), (Bitmap) icon.getObject()));
        dialog.show();
        return dialog;
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub sub, Object senderFilter) {
        ba.waitFor(event, sub, senderFilter);
    }

    public static void Sleep(BA ba, BA.ResumableSub sub, int milliseconds) {
        BA.handler.postDelayed(() -> ba.resume(sub, null), milliseconds);
    }

    public static boolean SubExists(BA ba, Object target, String sub) {
        BA targetBA = BA.of(target);
        return targetBA != null && targetBA.subExists(sub);
    }

    public static Object CallSubNew2(BA ba, Object target, String sub, Object arg) {
        return BA.of(target).raiseEvent(ba.target, sub, arg);
    }

    /**
     * This stub only posts the call to BA.handler, unlike B4A, which first brings a paused target
     * activity to the front or starts a target service that is not running.
     */
    public static void CallSubDelayed(BA ba, Object target, String sub) {
        BA.handler.post(() -> BA.of(target).raiseEvent(ba.target, sub));
    }

    public static void CallSubDelayed2(BA ba, Object target, String sub, Object arg) {
        BA.handler.post(() -> BA.of(target).raiseEvent(ba.target, sub, arg));
    }

    public static void CallSubDelayed3(BA ba, Object target, String sub, Object arg1, Object arg2) {
        BA.handler.post(() -> BA.of(target).raiseEvent(ba.target, sub, arg1, arg2));
    }
}
