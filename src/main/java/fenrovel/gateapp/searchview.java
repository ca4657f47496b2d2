/*
 * Provides a search box with a drop-down list of suggestions drawn from substring indexes.
 * _buildindex splits each lowercased item into every part of two to four characters and files the
 * original item under each part: in a leading map for parts at the word start and an inner map for
 * the rest. As the user types, _et_textchanged looks up the first four lowercased characters in
 * both maps, and _addmatches lists the hits, leading ones first. Clicking a suggestion fills the
 * box, hides the list and calls EventName_ItemClick on the target when that sub exists.
 */
package fenrovel.gateapp;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class searchview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "fenrovel.gateapp.searchview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", fenrovel.gateapp.searchview.class).invoke(this, new Object[] {null});
        } else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Maps a part to the list of items whose lowercased text starts with that part.
     */
    public anywheresoftware.b4a.objects.collections.Map _leadingindex = null;
    /**
     * Maps a part to the list of items that hold the part after their first character but do not
     * start with it.
     */
    public anywheresoftware.b4a.objects.collections.Map _innerindex = null;
    public anywheresoftware.b4a.objects.EditTextWrapper _searchbox = null;
    public anywheresoftware.b4a.objects.ListViewWrapper _resultlist = null;
    /**
     * Shortest and longest part lengths, set to 2 and 4 in _class_globals; both the index and the
     * lookup key use them.
     */
    public int _min_limit = 0;
    public int _max_limit = 0;
    public Object _eventtarget = null;
    public String _eventname = "";
    public fenrovel.gateapp.main _main = null;
    public fenrovel.gateapp.starter _starter = null;
    public fenrovel.gateapp.slidingpanels _slidingpanels = null;
    public fenrovel.gateapp.firebasemessaging _firebasemessaging = null;
    public fenrovel.gateapp.videoshow _videoshow = null;
    public fenrovel.gateapp.httputils2service _httputils2service = null;
    public fenrovel.gateapp.base64encodedecodeimage _base64encodedecodeimage = null;
public String  _addmatches(anywheresoftware.b4a.objects.collections.List _matches,String _searchstr) throws Exception{
int _i = 0;
// A key that is absent from the index gives a null list, which arrives here uninitialized, so
// nothing is added.
if (_matches.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
return "";};
{
final int step = 1;
final int limit = (int) (_matches.getSize()-1);
_i = (int) (0) ;
for (;(step > 0 && _i <= limit) || (step < 0 && _i >= limit) ;_i = ((int)(0 + _i + step))  ) {
// Short searches take every indexed match; longer ones must contain the full text.
if (_searchstr.length()<=_max_limit || BA.ObjectToString(_matches.Get(_i)).toLowerCase().contains(_searchstr)) { 
_resultlist.AddSingleLine(BA.ObjectToCharSequence(_matches.Get(_i)));
 };
 }
};
return "";
}
public String  _class_globals() throws Exception{
_leadingindex = new anywheresoftware.b4a.objects.collections.Map();
_innerindex = new anywheresoftware.b4a.objects.collections.Map();
_searchbox = new anywheresoftware.b4a.objects.EditTextWrapper();
_resultlist = new anywheresoftware.b4a.objects.ListViewWrapper();
_min_limit = 0;
_max_limit = 0;
_min_limit = (int) (2);
_max_limit = (int) (4);
_eventtarget = new Object();
_eventname = "";
return "";
}
public String  _et_textchanged(String _old,String _new) throws Exception{
String _searchstr = "";
// Old results are cleared first, and the list is shown even when too few characters leave it
// empty.
_resultlist.Clear();
if (_resultlist.getVisible()==anywheresoftware.b4a.keywords.Common.False) { 
_resultlist.setVisible(anywheresoftware.b4a.keywords.Common.True);};
if (_new.length()<_min_limit) { 
return "";};
_searchstr = _new.toLowerCase();
// Keys are at most four characters long, so longer input is cut for the lookup: "romano" looks up
// "roma", and _addmatches then filters with the full "romano".
if (_searchstr.length()>_max_limit) { 
_searchstr = _searchstr.substring((int) (0),_max_limit);
 };
// Leading matches are added before inner ones, so items that start with the text head the list.
_addmatches((anywheresoftware.b4a.objects.collections.List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_leadingindex.Get((Object)(_searchstr))))),_new.toLowerCase());
_addmatches((anywheresoftware.b4a.objects.collections.List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_innerindex.Get((Object)(_searchstr))))),_new.toLowerCase());
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _target,String _event,int _height,int _textsize) throws Exception{
innerInitialize(_ba);
// The event prefixes et and lv route the box's TextChanged to _et_textchanged and the list's
// ItemClick to _lv_itemclick.
_searchbox.Initialize(ba,"et");
_searchbox.setInputType(anywheresoftware.b4a.keywords.Common.Bit.Or(android.text.InputType.TYPE_CLASS_TEXT,android.text.InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS));
_searchbox.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (136)));
_resultlist.Initialize(ba,"lv");
_resultlist.setScrollingBackgroundColor(anywheresoftware.b4a.keywords.Common.Colors.Transparent);
_resultlist.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (255),(int) (225),(int) (225),(int) (225)));
_resultlist.getSingleLineLayout().setItemHeight(_height);
_resultlist.getSingleLineLayout().Label.setTextSize((float) (_textsize));
_resultlist.getSingleLineLayout().Label.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (0),(int) (0),(int) (255)));
_resultlist.setVisible(anywheresoftware.b4a.keywords.Common.False);
_leadingindex.Initialize();
_innerindex.Initialize();
_eventtarget = _target;
_eventname = _event;
return "";
}
public String  _lv_itemclick(int _position,Object _value) throws Exception{
_searchbox.setText(BA.ObjectToCharSequence(_value));
// Moves the cursor to the end of the chosen text.
_searchbox.setSelectionStart(_searchbox.getText().length());
new anywheresoftware.b4a.objects.IME().HideKeyboard(ba);
_resultlist.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The callback is optional; without a matching sub on the target, the click only fills the box.
if (anywheresoftware.b4a.keywords.Common.SubExists(ba,_eventtarget,_eventname+"_ItemClick")) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,_eventtarget,_eventname+"_ItemClick",_value);};
return "";
}
/**
 * Takes the two-element array that _buildindex returns, leading map first; the maps are wrapped,
 * not copied, so indexes built once can serve this instance without a rebuild.
 */
public String  _setindexes(Object _builtindexes) throws Exception{
Object[] _indexes = null;
_indexes = (Object[])(_builtindexes);
_leadingindex = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_indexes[(int) (0)])));
_innerindex = (anywheresoftware.b4a.objects.collections.Map) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.Map(), (java.util.Map)(_indexes[(int) (1)])));
return "";
}
/**
 * Needs _initialize to have run, since that is where the two maps it clears are initialized; it
 * refills them for this instance and also returns them for _setindexes.
 */
public Object  _buildindex(anywheresoftware.b4a.objects.collections.List _textitems) throws Exception{
long _t = 0L;
anywheresoftware.b4a.objects.collections.Map _processed = null;
anywheresoftware.b4a.objects.collections.Map _li = null;
int _i = 0;
String _currentword = "";
int _j = 0;
int _k = 0;
String _part = "";
anywheresoftware.b4a.objects.collections.List _items = null;
_t = anywheresoftware.b4a.keywords.Common.DateTime.getNow();
_processed = new anywheresoftware.b4a.objects.collections.Map();
_processed.Initialize();
_leadingindex.Clear();
_innerindex.Clear();
_li = new anywheresoftware.b4a.objects.collections.Map();
_items = new anywheresoftware.b4a.objects.collections.List();
{
final int stepItem = 1;
final int lastItem = (int) (_textitems.getSize()-1);
_i = (int) (0) ;
for (;(stepItem > 0 && _i <= lastItem) || (stepItem < 0 && _i >= lastItem) ;_i = ((int)(0 + _i + stepItem))  ) {
_currentword = BA.ObjectToString(_textitems.Get(_i));
_currentword = _currentword.toLowerCase();
// _processed holds the parts already filed for the current item, so an item enters each list at
// most once and never lands in the inner list under a part it starts with.
_processed.Clear();
{
final int stepStart = 1;
// Runs to the full length; starts that are too close to the end break out on their first part.
final int lastStart = _currentword.length();
_j = (int) (0) ;
for (;(stepStart > 0 && _j <= lastStart) || (stepStart < 0 && _j >= lastStart) ;_j = ((int)(0 + _j + stepStart))  ) {
{
final int stepLength = 1;
final int maxLength = _max_limit;
_k = _min_limit ;
for (;(stepLength > 0 && _k <= maxLength) || (stepLength < 0 && _k >= maxLength) ;_k = ((int)(0 + _k + stepLength))  ) {
// Longer parts from the same start would also run past the end, so the length loop stops; for
// "rome", start 1 files "om" and "ome", then stops at length 4.
if (_j+_k>_currentword.length()) { 
break;};
_part = _currentword.substring(_j,_j+_k);
if (_processed.ContainsKey((Object)(_part))==anywheresoftware.b4a.keywords.Common.False) { 
_processed.Put((Object)(_part),(Object)(""));
// Parts at the start of a word go to the leading index, all others to the inner index.
if (_j==0) { 
_li = _leadingindex;}
else {
_li = _innerindex;};
_items = (anywheresoftware.b4a.objects.collections.List) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.collections.List(), (java.util.List)(_li.Get((Object)(_part)))));
if (_items.IsInitialized()==anywheresoftware.b4a.keywords.Common.False) { 
_items.Initialize();
_li.Put((Object)(_part),_items.getObject());
 };
// The item is stored as given, not lowercased.
_items.Add(_textitems.Get(_i));
 };
 }
};
 }
};
 }
};
// Logs the elapsed milliseconds and the number of items.
anywheresoftware.b4a.keywords.Common.LogImpl("714024741","Index time: "+BA.NumberToString((anywheresoftware.b4a.keywords.Common.DateTime.getNow()-_t))+" ms ("+BA.NumberToString(_textitems.getSize())+" Items)",0);
return new Object[]{_leadingindex.getObject(),_innerindex.getObject()};
}
public String  _settext(String _text) throws Exception{
// Setting the text raises the box's TextChanged event, so the suggestions refresh as if it had
// been typed.
_searchbox.setText(BA.ObjectToCharSequence(_text));
return "";
}
public String  _layoutviews(anywheresoftware.b4a.objects.PanelWrapper _panel,int _left,int _top,int _width,int _height) throws Exception{
_panel.AddView((android.view.View)(_searchbox.getObject()),_left,_top,_width,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
// The list fills the space under the box: with _height 400 and a box 50 pixels high, it is 350
// tall.
_panel.AddView((android.view.View)(_resultlist.getObject()),_left,(int) (_top+_searchbox.getHeight()),_width,(int) (_height-_searchbox.getHeight()));
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
