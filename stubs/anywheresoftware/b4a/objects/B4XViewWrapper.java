// Stands in for the B4A runtime (written for this project, members its code calls only): the
// cross-platform view, bitmap and dialog wrappers.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
    public int getWidth() {
        return ((View) getObject()).getLayoutParams().width;
    }

    public int getHeight() {
        return ((View) getObject()).getLayoutParams().height;
    }

    public void SetBitmap(Bitmap bitmap) {
        ((ImageView) getObject()).setImageBitmap(bitmap);
    }

    public static class B4XBitmapWrapper extends AbsObjectWrapper<Bitmap> {
        public float getWidth() {
            return getObject().getWidth();
        }

        public float getHeight() {
            return getObject().getHeight();
        }

        public B4XBitmapWrapper Crop(int left, int top, int width, int height) {
            return ConvertToWrapper(new B4XBitmapWrapper(), Bitmap.createBitmap(getObject(), left, top, width, height));
        }

        /** Scales to width x height; with keepRatio, to the largest size of the same shape that fits. */
        public B4XBitmapWrapper Resize(float width, float height, boolean keepRatio) {
            if (keepRatio) {
                float scale = Math.min(width / getWidth(), height / getHeight());
                width = getWidth() * scale;
                height = getHeight() * scale;
            }
            return ConvertToWrapper(new B4XBitmapWrapper(), Bitmap.createScaledBitmap(getObject(), Math.round(width), Math.round(height), true));
        }
    }

    public static class XUI {
        /** Shows the dialog and returns it; msgbox_result is raised with it as sender. */
        public Object Msgbox2Async(BA ba, CharSequence message, CharSequence title, String positive, String cancel, String negative,
                CanvasWrapper.BitmapWrapper icon) {
            return Common.showMsgbox(ba, message, title, positive, cancel, negative, icon, true);
        }
    }
}
