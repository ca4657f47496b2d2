// Stands in for the B4A runtime (written for this project): a check box, as layouts create it.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.CheckBox;

public class CheckBoxWrapper extends TextViewWrapper<CheckBox> {
    protected CheckBox createView(Context context) {
        return new CheckBox(context);
    }
}
