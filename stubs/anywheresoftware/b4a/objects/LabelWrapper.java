// Stands in for the B4A runtime (written for this project): a label.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.TextView;

public class LabelWrapper extends TextViewWrapper<TextView> {
    protected TextView createView(Context context) {
        return new TextView(context);
    }
}
