// Stands in for the B4A runtime (written for this project, members its code calls only): a list of
// single-line items; <event>_ItemClick gets the position and the item's value.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Keeps the items in an adapter that is made on first use. Each item view copies the text size and
 * colour of the template label and takes the stored item height, which stays 0 until setItemHeight
 * is called. Every add or clear tells the list to redraw.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
    protected ListView createView(Context context) {
        return new ListView(context);
    }

    public static class SingleLineLayout {
        /** The label whose text size and colour every item takes. */
        public final LabelWrapper Label = new LabelWrapper();
        private int itemHeight;

        public void setItemHeight(int height) {
            itemHeight = height;
        }
    }

    private static class Adapter extends BaseAdapter {
        final ArrayList<CharSequence> items = new ArrayList<>();
        final SingleLineLayout layout = new SingleLineLayout();

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return items.get(position);
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(int position, View convertView, ViewGroup parent) {
            TextView item = convertView == null ? new TextView(parent.getContext()) : (TextView) convertView;
            TextView template = layout.Label.getObject();
            item.setText(items.get(position));
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, template.getTextSize());
            item.setTextColor(template.getTextColors());
            item.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, layout.itemHeight));
            return item;
        }
    }

    private Adapter adapter() {
        if (getObject().getAdapter() == null) {
            Adapter adapter = new Adapter();
            adapter.layout.Label.setObject(new TextView(getObject().getContext()));
            getObject().setAdapter(adapter);
        }
        return (Adapter) getObject().getAdapter();
    }

    public SingleLineLayout getSingleLineLayout() {
        return adapter().layout;
    }

    public void setScrollingBackgroundColor(int color) {
        getObject().setCacheColorHint(color);
    }

    public void AddSingleLine(CharSequence text) {
        adapter().items.add(text);
        adapter().notifyDataSetChanged();
    }

    public void Clear() {
        adapter().items.clear();
        adapter().notifyDataSetChanged();
    }
}
