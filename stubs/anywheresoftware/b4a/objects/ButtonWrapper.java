// Stands in for the B4A runtime (written for this project, members its code calls only): a button.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;

public class ButtonWrapper extends TextViewWrapper<Button> {
    protected Button createView(Context context) {
        return new Button(context);
    }

    /** Shows the bitmap, stretched, as the button's background. */
    public BitmapDrawable SetBackgroundImageNew(Bitmap bitmap) {
        BitmapDrawable drawable = new BitmapDrawable(getObject().getResources(), bitmap);
        getObject().setBackground(drawable);
        return drawable;
    }
}
