// Stands in for the B4A runtime (written for this project, members its code calls only): a text field.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    protected EditText createView(Context context) {
        return new EditText(context);
    }

    public void setInputType(int type) {
        getObject().setInputType(type);
    }

    public void setSelectionStart(int position) {
        getObject().setSelection(position);
    }
}
