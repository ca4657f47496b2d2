// Stands in for the B4A runtime (written for this project, members its code calls only): the
// activity's own panel, as wide and high as the activity.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends PanelWrapper {
    @Override
    public void LoadLayout(String name, BA ba) throws Exception {
        LayoutBuilder.loadLayout(name, getObject(), Common.PerXToCurrent(100, ba), Common.PerYToCurrent(100, ba), ba);
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void RemoveViewAt(int index) {
        getObject().removeViewAt(index);
    }
}
