// Stands in for the B4A runtime (written for this project, members its code calls only): the soft keyboard.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import anywheresoftware.b4a.BA;

public class IME {
    public void HideKeyboard(BA ba) {
        InputMethodManager manager = (InputMethodManager) ba.context.getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(ba.activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
