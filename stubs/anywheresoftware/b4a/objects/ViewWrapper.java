// Stands in for the B4A runtime (written for this project, members its code calls only): the base of
// the view wrappers. Initialize makes the view and raises <event>_Click, <event>_TextChanged(old, new)
// when the text does change, and <event>_ItemClick(position, value) on the module's BA; position and
// size are in pixels.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Initialize makes the view through createView and sets listeners only when the event name is not
 * empty. Adapter views get only the item click. Other views get a click, and text fields also get
 * a watcher that compares the text before and after each edit. Position and size are kept in
 * BALayout layout parameters, which are made on first access from zeros or from the view's
 * existing width and height. Each setter rewrites all four values.
 */
public abstract class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    protected abstract T createView(Context context);

    public void Initialize(BA ba, String eventName) {
        T view = createView(ba.context);
        setObject(view);
        if (eventName.isEmpty()) return;
        if (view instanceof AdapterView) {
            ((AdapterView<?>) view).setOnItemClickListener((parent, item, position, id) ->
                    ba.raiseEvent(view, eventName + "_itemclick", position, parent.getItemAtPosition(position)));
            return;
        }
        view.setOnClickListener(v -> ba.raiseEvent(view, eventName + "_click"));
        if (view instanceof EditText) ((EditText) view).addTextChangedListener(new TextWatcher() {
            private String old = "";

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                old = s.toString();
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                if (!old.equals(s.toString())) ba.raiseEvent(view, eventName + "_textchanged", old, s.toString());
            }
        });
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (lp instanceof BALayout.LayoutParams) return (BALayout.LayoutParams) lp;
        BALayout.LayoutParams params = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(0, 0, lp.width, lp.height);
        getObject().setLayoutParams(params);
        return params;
    }

    public int getLeft() {
        return params().left;
    }

    public int getTop() {
        return params().top;
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }

    public void setLeft(int left) {
        SetLayoutAnimated(0, left, getTop(), getWidth(), getHeight());
    }

    public void setTop(int top) {
        SetLayoutAnimated(0, getLeft(), top, getWidth(), getHeight());
    }

    public void setWidth(int width) {
        SetLayoutAnimated(0, getLeft(), getTop(), width, getHeight());
    }

    public void setHeight(int height) {
        SetLayoutAnimated(0, getLeft(), getTop(), getWidth(), height);
    }

    /** Places the view; the move is immediate, as for a duration of 0. */
    public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
        BALayout.LayoutParams params = params();
        params.left = left;
        params.top = top;
        params.width = width;
        params.height = height;
        getObject().setLayoutParams(params);
    }

    public void setColor(int color) {
        getObject().setBackgroundColor(color);
    }

    public void setTag(Object tag) {
        getObject().setTag(tag);
    }

    public Object getTag() {
        return getObject().getTag();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void RemoveView() {
        if (getObject().getParent() != null) ((ViewGroup) getObject().getParent()).removeView(getObject());
    }
}
