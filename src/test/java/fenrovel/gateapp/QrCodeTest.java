/*
 * Makes QR bitmaps with qrcode and decodes them with ZXing's QRCodeReader, to check that each
 * holds its text. It also checks that a text too long for any code gives an uninitialized bitmap.
 */
package fenrovel.gateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QrCodeTest {
    @Test
    public void eachTextGivesA200PixelCodeThatReadsBackAsThatText() throws Exception {
        Running.start();
        qrcode maker = new qrcode();
        maker._initialize(main.processBA);
        for (String text : new String[] {"GATE-0042", "https://gate.example/pass?id=7"}) {
            Bitmap bitmap = maker._createqrbitmap(text).getObject();
            assertEquals(200, bitmap.getWidth());
            assertEquals(200, bitmap.getHeight());
            int[] pixels = new int[200 * 200];
            bitmap.getPixels(pixels, 0, 200, 0, 0, 200, 200);
            // Only pure black and pure white are allowed, with no grey from scaling.
            for (int pixel : pixels) {
                if (pixel != 0xFF000000 && pixel != 0xFFFFFFFF) throw new AssertionError("not black or white: " + Integer.toHexString(pixel));
            }
            // The pixel array is turned back into an image, so the decoder reads exactly what was
            // drawn.
            BinaryBitmap read = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(200, 200, pixels)));
            assertEquals(text, new QRCodeReader().decode(read).getText());
        }
    }

    @Test
    public void aTextTooLongForAnyCodeGivesNoBitmap() throws Exception {
        Running.start();
        qrcode maker = new qrcode();
        maker._initialize(main.processBA);
        // 4,000 characters are more than the largest QR code holds.
        assertFalse(maker._createqrbitmap("gate".repeat(1000)).IsInitialized());
    }
}
