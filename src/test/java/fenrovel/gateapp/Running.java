package fenrovel.gateapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
}
