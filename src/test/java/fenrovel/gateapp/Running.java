package fenrovel.gateapp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;

/** Starts the app as a user opens it, and lets the delayed calls run. */
final class Running {
    static main start() {
        main activity = Robolectric.buildActivity(main.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What the screen shows; real pixels under {@code @GraphicsMode(NATIVE)}. */
    static Bitmap screen() {
        View screen = main.mostCurrent.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        return shot;
    }
}
