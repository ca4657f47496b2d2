/*
 * Exercises searchview by typing into its text box and reading the result list it shows. layOut
 * builds a box over four fixed names and places it on main's activity. The first test gives the
 * box a page object that handles Search_ItemClick. The second gives main's BA, which has no such
 * sub.
 */
package fenrovel.gateapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchViewTest {
    /** A page that handles the box's Search_ItemClick. */
    public static class Page extends B4AClass.ImplB4AClass {
        Object picked;

        Page() {
            ba = new BA(main.processBA, this, null, "fenrovel.gateapp.page");
            // The event reaches the page through this map, whose key for _search_itemclick is
            // search_itemclick.
            ba.loadHtSubs(getClass());
        }

        public void _search_itemclick(Object value) {
            picked = value;
        }
    }

    private searchview box;
    private EditText text;
    private ListView list;

    private void layOut(Object target) throws Exception {
        box = new searchview();
        // Search is the event prefix, so a picked row raises Search_ItemClick on the target.
        box._initialize(main.processBA, target, "Search", 40, 16);
        List items = new List();
        items.Initialize();
        for (String item : new String[] {"Gate", "Gatwick", "Agate", "Bologna"}) items.Add(item);
        // The items are indexed first; typing then searches that index.
        box._setindexes(box._buildindex(items));
        box._layoutviews(main._activity, 0, 0, 300, 400);
        text = box._searchbox.getObject();
        list = box._resultlist.getObject();
    }

    private java.util.List<Object> shown() {
        ArrayList<Object> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) rows.add(list.getItemAtPosition(i));
        return rows;
    }

    @Before
    public void start() {
        Running.start();
    }

    @Test
    public void typingListsMatchesAndPickingOneFillsTheBoxAndTellsThePage() throws Exception {
        Page page = new Page();
        layOut(page);
        text.setText("ga");
        assertTrue(list.getVisibility() == ListView.VISIBLE);
        // Two letters match anywhere in a name, ignoring case, so Agate matches ga in its middle.
        assertEquals(Arrays.asList("Gate", "Gatwick", "Agate"), shown());

        // Clicking row 1 fills the box with that row's text, hides the list and passes the value
        // to the page.
        list.performItemClick(null, 1, 1);
        assertEquals("Gatwick", text.getText().toString());
        assertFalse(box._resultlist.getVisible());
        assertEquals("Gatwick", page.picked);
    }

    @Test
    public void longTextIsFilteredOneLetterListsNothingAndATargetWithoutTheSubIsSkipped() throws Exception {
        layOut(main.getObject());
        text.setText("gatwi");
        // Longer text still filters, and a match need not start the name: olog lies inside
        // Bologna.
        assertEquals(Arrays.asList("Gatwick"), shown());
        text.setText("olog");
        assertEquals(Arrays.asList("Bologna"), shown());
        text.setText("g");
        assertTrue(box._resultlist.getVisible());
        // A single letter leaves the list shown but empty.
        assertEquals(0, list.getCount());

        text.setText("bo");
        // With main's BA as the target, the click still fills the box. The missing sub is skipped
        // without an error.
        list.performItemClick(null, 0, 0);
        assertEquals("Bologna", text.getText().toString());
    }
}
