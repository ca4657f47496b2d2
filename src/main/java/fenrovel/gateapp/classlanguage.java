/*
 * Shows a language picker on first launch, or loads the saved choice, and reports a translation
 * map back to the main module. `_initialize` checks internal storage for lang.dat. If the file
 * exists, it reads the code, loads the matching asset map and posts `<prefix>_Loaded(map, code)`
 * to main. If not, it lays out up to eight flag images with captions on a new panel, and a tap
 * runs the `ResumableSub_picture_Click` state machine. That state machine asks for confirmation
 * and, on acceptance, writes lang.dat, removes the panel and posts the same `_Loaded` callback.
 */
package fenrovel.gateapp;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.reflection.Reflection;

import java.lang.reflect.Method;
import java.util.HashMap;

public class classlanguage extends B4AClass.ImplB4AClass implements BA.SubDelegator{
/**
 * Sub lookup table shared by every instance; it is filled from this class by the first instance to
 * initialize and reused by later ones.
 */
private static HashMap<String, Method> htSubs;
/**
 * Builds the BA wrapper only once per instance, then runs class_globals to reset the fields,
 * either by direct reflection in shell mode or through the event system otherwise.
 */
private void innerInitialize(BA _ba) throws Exception {
if (ba == null) {
ba = new BA(_ba, this, htSubs, "fenrovel.gateapp.classlanguage");
if (htSubs == null) {
ba.loadHtSubs(this.getClass());
htSubs = ba.htSubs;
}
}
if (BA.isShellModeRuntimeCheck(ba)) {
this.getClass().getMethod("_class_globals", fenrovel.gateapp.classlanguage.class).invoke(this, new Object[] {null});
} else {
ba.raiseEvent2(null, true, "class_globals", false);
}
}
/**
 * Pixel rectangle for one flag slot; `_initialize` fills one per slot before any view is placed.
 */
public static class _pozitions{
public boolean IsInitialized;
public int obj_top;
public int obj_left;
public int obj_width;
public int obj_height;

/**
 * Marks the record initialized and zeroes all four coordinates; the layout loops call this before
 * assigning real values.
 */
public void Initialize() {
IsInitialized = true;
obj_top = 0;
obj_left = 0;
obj_width = 0;
obj_height = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Full-size picker panel that holds every flag and caption; it is removed only after a confirmed
 * choice.
 */
public anywheresoftware.b4a.objects.PanelWrapper _panel = null;
/**
 * Event prefix given by the caller; it is used to build the `<prefix>_Loaded` sub name called on
 * main.
 */
public String _callbackprefix = "";
/**
 * Two-letter language code: loaded from lang.dat, then the device locale, then the tag of the
 * tapped flag.
 */
public String _language = "";
/**
 * Of these module references, only `_main` is used here, as the target of the `_Loaded` callbacks.
 */
public fenrovel.gateapp.main _main = null;
public fenrovel.gateapp.starter _starter = null;
public fenrovel.gateapp.slidingpanels _slidingpanels = null;
public fenrovel.gateapp.firebasemessaging _firebasemessaging = null;
public fenrovel.gateapp.videoshow _videoshow = null;
public fenrovel.gateapp.httputils2service _httputils2service = null;
public fenrovel.gateapp.base64encodedecodeimage _base64encodedecodeimage = null;
/**
 * Resets the panel and both strings; innerInitialize runs it on every initialization.
 */
public String  _class_globals() throws Exception{
_panel = new anywheresoftware.b4a.objects.PanelWrapper();
_callbackprefix = "";
_language = "";
return "";
}
/**
 * `_languages` is searched by substring for each supported code, `_langpanel` receives the picker
 * panel, and `_obj` and `_multi` are not read here. The method returns an empty string and reports
 * results only through the delayed `_Loaded` call.
 */
public String  _initialize(BA _ba,String _languages,String _eventname,anywheresoftware.b4a.objects.PanelWrapper _langpanel,Object _obj,boolean _multi) throws Exception{
innerInitialize(_ba);
Reflection _r1 = null;
anywheresoftware.b4a.objects.ImageViewWrapper[] _picture = null;
anywheresoftware.b4a.objects.LabelWrapper[] _lbl = null;
fenrovel.gateapp.classlanguage._pozitions[] _pos = null;
int _i = 0;
int _nextslot = 0;
double _gap = 0;
int _space = 0;
anywheresoftware.b4a.objects.collections.Map _map1 = null;
_callbackprefix = _eventname;
// A saved language choice: load its translation map and hand it to the caller
if ((__c.File.Exists(__c.File.getDirInternal(),"lang.dat"))) { 
_language = __c.File.ReadString(__c.File.getDirInternal(),"lang.dat");
// Starts as an empty map, so for a saved code other than it, en, fr or de (such as tr or ru) the
// callback receives an empty map.
_map1 = new anywheresoftware.b4a.objects.collections.Map();
_map1.Initialize();
if (((_language).equals("it"))) { 
_map1 = __c.File.ReadMap(__c.File.getDirAssets(),"lang_it.txt");
 };
if (((_language).equals("en"))) { 
_map1 = __c.File.ReadMap(__c.File.getDirAssets(),"lang_en.txt");
 };
if (((_language).equals("fr"))) { 
_map1 = __c.File.ReadMap(__c.File.getDirAssets(),"lang_fr.txt");
 };
if (((_language).equals("de"))) { 
_map1 = __c.File.ReadMap(__c.File.getDirAssets(),"lang_de.txt");
 };
// Posted with CallSubDelayed3, so main's `<prefix>_Loaded` runs later from the message queue, not
// inside this call.
__c.CallSubDelayed3(ba,(Object)(_main.getObject()),_callbackprefix+"_Loaded",(Object)(_map1),(Object)(_language));
 }else {
// No saved choice yet: take the device language and show a flag picker
_r1 = new Reflection();
// Calls the static `java.util.Locale.getDefault` through reflection and then reads its ISO
// language code; the value is only logged and kept in `_language` until a flag is tapped.
_r1.Target = _r1.RunStaticMethod("java.util.Locale","getDefault",(Object[])(__c.Null),(String[])(__c.Null));
_language = BA.ObjectToString(_r1.RunMethod("getLanguage"));
__c.LogImpl("721823520","yeni seçim dil:"+_language,0);
_panel.Initialize(ba,"pnl");
// The picker panel is added at the origin of `_langpanel` and sized to 100%x by 100%y, so it
// covers the whole screen area.
_langpanel.AddView((android.view.View)(_panel.getObject()),(int) (0),(int) (0),__c.PerXToCurrent((float) (100),ba),__c.PerYToCurrent((float) (100),ba));
_panel.setColor(__c.Colors.Green);
// Eight slots, one for each flag the code below can place; views and rectangles are created up
// front, but views are initialized only for languages present.
_picture = new anywheresoftware.b4a.objects.ImageViewWrapper[(int) (8)];
{
int count = _picture.length;
for (int index = 0;index < count;index++) {
_picture[index] = new anywheresoftware.b4a.objects.ImageViewWrapper();
}
}
;
_lbl = new anywheresoftware.b4a.objects.LabelWrapper[(int) (8)];
{
int count = _lbl.length;
for (int index = 0;index < count;index++) {
_lbl[index] = new anywheresoftware.b4a.objects.LabelWrapper();
}
}
;
_pos = new fenrovel.gateapp.classlanguage._pozitions[(int) (8)];
{
int count = _pos.length;
for (int index = 0;index < count;index++) {
_pos[index] = new fenrovel.gateapp.classlanguage._pozitions();
}
}
;
// Caption height, and also the extra vertical space each row reserves below its flag.
_space = __c.DipToCurrent((int) (20));
// Portrait: two columns of four flags; landscape: four columns of two flags
if ((__c.PerXToCurrent((float) (100),ba)<__c.PerYToCurrent((float) (100),ba))) { 
{
final int step = 1;
final int limit = (int) (7);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_pos[_i].Initialize();
_pos[_i].obj_width = (int) (__c.PerXToCurrent((float) (30),ba));
// 0.6590909… equals 145/220, the same height-to-width ratio as the 220×145 dip flag bitmaps loaded
// below, so the flags keep their shape.
_pos[_i].obj_height = (int) (__c.PerXToCurrent((float) (30),ba)*0.6590909090909091);
// True only for even slots, which go in the left column. For example, i=2 gives Ceil(1)*2=2, which
// matches; i=3 gives Ceil(1.5)*2=4, which does not, so slot 3 goes right at 58%x.
if ((_i==__c.Ceil((double)(_i)/(double)2)*2)) { 
_pos[_i].obj_left = (int) (__c.PerXToCurrent((float) (12),ba));
 }else {
_pos[_i].obj_left = (int) (__c.PerXToCurrent((float) (58),ba));
 };
// Splits the leftover height into five equal gaps around four rows of flag plus caption. For
// example, on a 1080×1920 screen with space=60, the flag height is 213 and
// gap=(1920−852−240)/5=165.6.
_gap = (__c.PerYToCurrent((float) (100),ba)-_pos[_i].obj_height*4-(_space*4))/(double)5;
switch (_i) {
case 0:
case 1:
_pos[_i].obj_top = (int) (_gap);
break;
case 2:
case 3:
// Each row starts one gap below the previous row's flag and caption. Row 1 is
// (213+165.6+60)+165.6, which truncates to 604 with the numbers above.
_pos[_i].obj_top = (int) ((_pos[(int) (0)].obj_height+_gap+_space)*1.0+_gap);
break;
case 4:
case 5:
_pos[_i].obj_top = (int) ((_pos[(int) (0)].obj_height+_gap+_space)*2.0+_gap);
break;
case 6:
case 7:
_pos[_i].obj_top = (int) ((_pos[(int) (0)].obj_height+_gap+_space)*3.0+_gap);
break;
default:
break;
}
;
 }
};
 }else {
{
final int step = 1;
final int limit = (int) (7);
_i = (int) (0) ;
for (;_i <= limit ;_i = _i + step ) {
_pos[_i].Initialize();
// Landscape slots are 20%x wide, so four columns fit with a 4%x margin before each column
// (20%x/5), ending at 96%x.
_pos[_i].obj_width = (int) (__c.PerXToCurrent((float) (20),ba));
_pos[_i].obj_height = (int) (__c.PerXToCurrent((float) (20),ba)*0.6590909090909091);
switch (_i) {
case 0:
case 4:
_pos[_i].obj_left = (int) (__c.PerXToCurrent((float) (20),ba)/(double)5);
break;
case 1:
case 5:
// Column 1 is one margin plus one flag width further right: (76.8+384)+76.8=537.6, which truncates
// to 537.
_pos[_i].obj_left = (int) ((__c.PerXToCurrent((float) (20),ba)/(double)5+__c.PerXToCurrent((float) (20),ba))*1.0+__c.PerXToCurrent((float) (20),ba)/(double)5);
break;
case 2:
case 6:
_pos[_i].obj_left = (int) ((__c.PerXToCurrent((float) (20),ba)/(double)5+__c.PerXToCurrent((float) (20),ba))*2.0+__c.PerXToCurrent((float) (20),ba)/(double)5);
break;
case 3:
case 7:
_pos[_i].obj_left = (int) ((__c.PerXToCurrent((float) (20),ba)/(double)5+__c.PerXToCurrent((float) (20),ba))*3.0+__c.PerXToCurrent((float) (20),ba)/(double)5);
break;
default:
break;
}
;
// Three equal gaps around two rows of flag plus caption. For example, with 100%y=1080, height=253
// and space=60, the gap is (1080−506−120)/3≈151.3.
_gap = (__c.PerYToCurrent((float) (100),ba)-_pos[_i].obj_height*2-(_space*2))/(double)3;
switch (_i) {
case 0:
case 1:
case 2:
case 3:
_pos[_i].obj_top = (int) (_gap);
break;
case 4:
case 5:
case 6:
case 7:
// The second row starts below row 0's flag, its caption and two gaps: 253+151.3+60+151.3, which
// truncates to 615.
_pos[_i].obj_top = (int) (_pos[(int) (0)].obj_height+_gap+_space+_gap);
break;
default:
break;
}
;
 }
};
 };
// Index of the next free flag slot
_nextslot = (int) (0);
// Slots are filled in the fixed order tr, en, de, fr, it, es, pt, ru, regardless of the order in
// `_languages`. For example, "ru,fr,en" puts en in slot 0, fr in slot 1 and ru in slot 2.
if ((_languages.indexOf("tr")!=-1)) { 
// The event name "picture" routes every flag tap to `_picture_click`, and the tag carries the
// language code that the click handler reads.
_picture[(int) (0)].Initialize(ba,"picture");
_picture[(int) (0)].setTag((Object)("tr"));
// The flag is decoded with sampling toward 220×145 dip and stretched to fill the slot rectangle.
_picture[(int) (0)].setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"flag_tr.png",__c.DipToCurrent((int) (220)),__c.DipToCurrent((int) (145))).getObject());
_picture[(int) (0)].setGravity(__c.Gravity.FILL);
// Each caption gets its own `lbl_<slot>` event name.
_lbl[(int) (0)].Initialize(ba,"lbl_"+BA.NumberToString((int) (0)));
_lbl[(int) (0)].setTag((Object)("tr"));
_lbl[(int) (0)].setColor(__c.Colors.Blue);
_lbl[(int) (0)].setText(BA.ObjectToCharSequence("Türkçe"));
_lbl[(int) (0)].setGravity(__c.Gravity.CENTER);
_panel.AddView((android.view.View)(_picture[(int) (0)].getObject()),_pos[(int) (0)].obj_left,_pos[(int) (0)].obj_top,_pos[(int) (0)].obj_width,_pos[(int) (0)].obj_height);
// The caption sits directly under the flag, as wide as the flag and `_space` high, which is the
// space the gap formulas reserve.
_panel.AddView((android.view.View)(_lbl[(int) (0)].getObject()),_pos[(int) (0)].obj_left,(int) (_pos[(int) (0)].obj_top+_pos[(int) (0)].obj_height),_pos[(int) (0)].obj_width,_space);
// tr is checked first, so when present it always takes slot 0; every later language uses and
// advances `_nextslot`.
_nextslot = (int) (1);
 };
if ((_languages.indexOf("en")!=-1)) { 
_picture[_nextslot].Initialize(ba,"picture");
_picture[_nextslot].setTag((Object)("en"));
_picture[_nextslot].setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"flag_en.png",__c.DipToCurrent((int) (220)),__c.DipToCurrent((int) (145))).getObject());
_picture[_nextslot].setGravity(__c.Gravity.FILL);
_lbl[_nextslot].Initialize(ba,"lbl_"+BA.NumberToString(_nextslot));
_lbl[_nextslot].setTag((Object)("en"));
_lbl[_nextslot].setColor(__c.Colors.Blue);
_lbl[_nextslot].setText(BA.ObjectToCharSequence("English"));
_lbl[_nextslot].setGravity(__c.Gravity.CENTER);
_panel.AddView((android.view.View)(_picture[_nextslot].getObject()),_pos[_nextslot].obj_left,_pos[_nextslot].obj_top,_pos[_nextslot].obj_width,_pos[_nextslot].obj_height);
_panel.AddView((android.view.View)(_lbl[_nextslot].getObject()),_pos[_nextslot].obj_left,(int) (_pos[_nextslot].obj_top+_pos[_nextslot].obj_height),_pos[_nextslot].obj_width,_space);
_nextslot = (int) (_nextslot+1);
 };
if ((_languages.indexOf("de")!=-1)) { 
_picture[_nextslot].Initialize(ba,"picture");
_picture[_nextslot].setTag((Object)("de"));
_picture[_nextslot].setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"flag_de.png",__c.DipToCurrent((int) (220)),__c.DipToCurrent((int) (145))).getObject());
_picture[_nextslot].setGravity(__c.Gravity.FILL);
_lbl[_nextslot].Initialize(ba,"lbl_"+BA.NumberToString(_nextslot));
_lbl[_nextslot].setTag((Object)("de"));
_lbl[_nextslot].setColor(__c.Colors.Blue);
_lbl[_nextslot].setText(BA.ObjectToCharSequence("Deutsch"));
_lbl[_nextslot].setGravity(__c.Gravity.CENTER);
_panel.AddView((android.view.View)(_picture[_nextslot].getObject()),_pos[_nextslot].obj_left,_pos[_nextslot].obj_top,_pos[_nextslot].obj_width,_pos[_nextslot].obj_height);
_panel.AddView((android.view.View)(_lbl[_nextslot].getObject()),_pos[_nextslot].obj_left,(int) (_pos[_nextslot].obj_top+_pos[_nextslot].obj_height),_pos[_nextslot].obj_width,_space);
_nextslot = (int) (_nextslot+1);
 };
if ((_languages.indexOf("fr")!=-1)) { 
_picture[_nextslot].Initialize(ba,"picture");
_picture[_nextslot].setTag((Object)("fr"));
_picture[_nextslot].setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"flag_fr.png",__c.DipToCurrent((int) (220)),__c.DipToCurrent((int) (145))).getObject());
_picture[_nextslot].setGravity(__c.Gravity.FILL);
_lbl[_nextslot].Initialize(ba,"lbl_"+BA.NumberToString(_nextslot));
_lbl[_nextslot].setTag((Object)("fr"));
_lbl[_nextslot].setColor(__c.Colors.Blue);
_lbl[_nextslot].setText(BA.ObjectToCharSequence("Français"));
_lbl[_nextslot].setGravity(__c.Gravity.CENTER);
_panel.AddView((android.view.View)(_picture[_nextslot].getObject()),_pos[_nextslot].obj_left,_pos[_nextslot].obj_top,_pos[_nextslot].obj_width,_pos[_nextslot].obj_height);
_panel.AddView((android.view.View)(_lbl[_nextslot].getObject()),_pos[_nextslot].obj_left,(int) (_pos[_nextslot].obj_top+_pos[_nextslot].obj_height),_pos[_nextslot].obj_width,_space);
_nextslot = (int) (_nextslot+1);
 };
if ((_languages.indexOf("it")!=-1)) { 
_picture[_nextslot].Initialize(ba,"picture");
_picture[_nextslot].setTag((Object)("it"));
_picture[_nextslot].setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"flag_it.png",__c.DipToCurrent((int) (220)),__c.DipToCurrent((int) (145))).getObject());
_picture[_nextslot].setGravity(__c.Gravity.FILL);
_lbl[_nextslot].Initialize(ba,"lbl_"+BA.NumberToString(_nextslot));
_lbl[_nextslot].setTag((Object)("it"));
_lbl[_nextslot].setColor(__c.Colors.Blue);
_lbl[_nextslot].setText(BA.ObjectToCharSequence("Italiano"));
_lbl[_nextslot].setGravity(__c.Gravity.CENTER);
_panel.AddView((android.view.View)(_picture[_nextslot].getObject()),_pos[_nextslot].obj_left,_pos[_nextslot].obj_top,_pos[_nextslot].obj_width,_pos[_nextslot].obj_height);
_panel.AddView((android.view.View)(_lbl[_nextslot].getObject()),_pos[_nextslot].obj_left,(int) (_pos[_nextslot].obj_top+_pos[_nextslot].obj_height),_pos[_nextslot].obj_width,_space);
_nextslot = (int) (_nextslot+1);
 };
if ((_languages.indexOf("es")!=-1)) { 
_picture[_nextslot].Initialize(ba,"picture");
_picture[_nextslot].setTag((Object)("es"));
_picture[_nextslot].setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"flag_es.png",__c.DipToCurrent((int) (220)),__c.DipToCurrent((int) (145))).getObject());
_picture[_nextslot].setGravity(__c.Gravity.FILL);
_lbl[_nextslot].Initialize(ba,"lbl_"+BA.NumberToString(_nextslot));
_lbl[_nextslot].setTag((Object)("es"));
_lbl[_nextslot].setColor(__c.Colors.Blue);
_lbl[_nextslot].setText(BA.ObjectToCharSequence("Español"));
_lbl[_nextslot].setGravity(__c.Gravity.CENTER);
_panel.AddView((android.view.View)(_picture[_nextslot].getObject()),_pos[_nextslot].obj_left,_pos[_nextslot].obj_top,_pos[_nextslot].obj_width,_pos[_nextslot].obj_height);
_panel.AddView((android.view.View)(_lbl[_nextslot].getObject()),_pos[_nextslot].obj_left,(int) (_pos[_nextslot].obj_top+_pos[_nextslot].obj_height),_pos[_nextslot].obj_width,_space);
_nextslot = (int) (_nextslot+1);
 };
if ((_languages.indexOf("pt")!=-1)) { 
_picture[_nextslot].Initialize(ba,"picture");
_picture[_nextslot].setTag((Object)("pt"));
_picture[_nextslot].setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"flag_pt.png",__c.DipToCurrent((int) (220)),__c.DipToCurrent((int) (145))).getObject());
_picture[_nextslot].setGravity(__c.Gravity.FILL);
_lbl[_nextslot].Initialize(ba,"lbl_"+BA.NumberToString(_nextslot));
_lbl[_nextslot].setTag((Object)("pt"));
_lbl[_nextslot].setColor(__c.Colors.Blue);
_lbl[_nextslot].setText(BA.ObjectToCharSequence("Português"));
_lbl[_nextslot].setGravity(__c.Gravity.CENTER);
_panel.AddView((android.view.View)(_picture[_nextslot].getObject()),_pos[_nextslot].obj_left,_pos[_nextslot].obj_top,_pos[_nextslot].obj_width,_pos[_nextslot].obj_height);
_panel.AddView((android.view.View)(_lbl[_nextslot].getObject()),_pos[_nextslot].obj_left,(int) (_pos[_nextslot].obj_top+_pos[_nextslot].obj_height),_pos[_nextslot].obj_width,_space);
_nextslot = (int) (_nextslot+1);
 };
if ((_languages.indexOf("ru")!=-1)) { 
_picture[_nextslot].Initialize(ba,"picture");
_picture[_nextslot].setTag((Object)("ru"));
_picture[_nextslot].setBitmap(__c.LoadBitmapSample(__c.File.getDirAssets(),"flag_ru.png",__c.DipToCurrent((int) (220)),__c.DipToCurrent((int) (145))).getObject());
_picture[_nextslot].setGravity(__c.Gravity.FILL);
_lbl[_nextslot].Initialize(ba,"lbl_"+BA.NumberToString(_nextslot));
_lbl[_nextslot].setTag((Object)("ru"));
_lbl[_nextslot].setColor(__c.Colors.Blue);
_lbl[_nextslot].setText(BA.ObjectToCharSequence("русский"));
_lbl[_nextslot].setGravity(__c.Gravity.CENTER);
_panel.AddView((android.view.View)(_picture[_nextslot].getObject()),_pos[_nextslot].obj_left,_pos[_nextslot].obj_top,_pos[_nextslot].obj_width,_pos[_nextslot].obj_height);
// ru is the last candidate, so no slot counter update follows it.
_panel.AddView((android.view.View)(_lbl[_nextslot].getObject()),_pos[_nextslot].obj_left,(int) (_pos[_nextslot].obj_top+_pos[_nextslot].obj_height),_pos[_nextslot].obj_width,_space);
 };
 };
return "";
}
/**
 * Starts a new resumable click handler for each tap; it runs until the first wait and continues
 * later from the dialog result.
 */
public void  _picture_click() throws Exception{
ResumableSub_picture_Click rsub = new ResumableSub_picture_Click(this);
rsub.resume(ba, null);
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
// Stores the sender for the BA runtime and reports that this class handles no sub by name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
/**
 * Empty target for the msgbox_result event, which the click state machine awaits with WaitFor.
 */
public void  _msgbox_result(int _result) throws Exception{
}

/**
 * State machine for a flag tap. Each case sets the next state and breaks back into the loop. Waits
 * return from `resume` and come back through states 59 and 60, and state −1 ends the run.
 */
public static class ResumableSub_picture_Click extends BA.ResumableSub {
public ResumableSub_picture_Click(fenrovel.gateapp.classlanguage parent) {
this.parent = parent;
}
fenrovel.gateapp.classlanguage parent;
anywheresoftware.b4a.objects.ImageViewWrapper _pic_sender = null;
String _subj = "";
String _aprv = "";
String _cancl = "";
String _titl = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _pict = null;
int _res = 0;
anywheresoftware.b4a.objects.collections.Map _langbook = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    // Runs cases one after another until a wait returns or the state reaches −1.
    while (true) {
switch (state) {
case -1:
return;

case 0:
this.state = 1;
_pic_sender = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The tapped ImageView is the event sender, and its tag becomes the parent's current language even
// if the dialog is later cancelled.
_pic_sender.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
parent._language = BA.ObjectToString(_pic_sender.getTag());
_subj = "";
_aprv = "";
_cancl = "";
_titl = "";
if (true) break;

case 1:
// Pick the confirmation texts in the chosen language
this.state = 18;
// Maps the tag to states 3 to 17 for localized dialog texts; a tag outside these eight codes falls
// through to state 18 with empty strings.
switch (BA.switchObjectToInt(_pic_sender.getTag(),(Object)("tr"),(Object)("en"),(Object)("fr"),(Object)("ru"),(Object)("es"),(Object)("pt"),(Object)("it"),(Object)("de"))) {
case 0: {
this.state = 3;
;
break; }
case 1: {
this.state = 5;
;
break; }
case 2: {
this.state = 7;
;
break; }
case 3: {
this.state = 9;
;
break; }
case 4: {
this.state = 11;
;
break; }
case 5: {
this.state = 13;
;
break; }
case 6: {
this.state = 15;
;
break; }
case 7: {
this.state = 17;
;
break; }
}
;
 if (true) break;

case 3:
this.state = 18;
_subj = "Uygulamızın dili Türkçe";
_aprv = "Kabul et";
_cancl = "İptal et";
_titl = "Emin misiniz?";
 if (true) break;

case 5:
this.state = 18;
_subj = "Application language is English";
_aprv = "Accept";
_cancl = "Cancel";
_titl = "Are you sure?";
 if (true) break;

case 7:
this.state = 18;
_subj = "Langue de l'application est le Français";
_aprv = "Accepter";
_cancl = "Annuler";
_titl = "Es-tu sûr?";
 if (true) break;

case 9:
this.state = 18;
_subj = "Язык приложения является русский";
_aprv = "принимать";
_cancl = "отменить";
_titl = "Вы уверены?";
 if (true) break;

case 11:
this.state = 18;
_subj = "Idioma de la aplicación es el Español";
_aprv = "Aceptar";
_cancl = "Cancelar";
_titl = "Estas seguro?";
 if (true) break;

case 13:
this.state = 18;
_subj = "Linguagem de aplicação é o Português";
_aprv = "Aceitar";
_cancl = "Cancelar";
_titl = "Você tem certeza?";
 if (true) break;

case 15:
this.state = 18;
_subj = "Lingua L'applicazione è italiano";
_aprv = "Accettare";
_cancl = "Cancellare";
_titl = "Sei sicuro?";
 if (true) break;

case 17:
this.state = 18;
_subj = "Anwendungssprache ist Deutsch";
_aprv = "Akzeptieren";
_cancl = "Stornieren";
_titl = "Sind Sie sicher?";
 if (true) break;

case 18:
this.state = 19;
;
_pict = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
if (true) break;

case 19:
// Dialog icon: the flag if present, else the logo, else an empty bitmap
this.state = 30;
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag_"+parent._language+".png"))) { 
this.state = 21;
}else {
this.state = 23;
}if (true) break;

case 21:
this.state = 30;
anywheresoftware.b4a.keywords.Common.LogImpl("721889076","resim var",0);
// The icon is 20 dip high and 20/0.659 dip wide. For example, at density 2 this gives 40 px high
// and (int)(40/0.659…)=60 px wide, matching the flag proportions.
_pict = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag_"+parent._language+".png",(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))/(double)0.6590909090909091),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 if (true) break;

case 23:
this.state = 24;
if (true) break;

case 24:
this.state = 29;
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png"))) { 
this.state = 26;
}else {
this.state = 28;
}if (true) break;

case 26:
this.state = 29;
_pict = anywheresoftware.b4a.keywords.Common.LoadBitmapSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"logo.png",anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 if (true) break;

case 28:
this.state = 29;
// With no flag or logo asset, a blank mutable 20×20 dip bitmap serves as the icon, so the dialog
// always receives an initialized bitmap.
_pict.InitializeMutable(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20)));
 if (true) break;

case 29:
this.state = 30;
;
 if (true) break;

case 30:
// Ask for confirmation and wait for the dialog result
this.state = 31;
// The positive button shows `_aprv`, the cancel button is empty, the negative button shows
// `_cancl` and the dialog is cancelable. The result arrives through the msgbox_result event.
anywheresoftware.b4a.keywords.Common.Msgbox2Async(BA.ObjectToCharSequence(_subj),BA.ObjectToCharSequence(_titl),_aprv,"",_cancl,_pict,ba,true);
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, null);
// Suspends here; the runtime later calls `resume` with the result array, continuing at state 59.
this.state = 59;
return;
case 59:
this.state = 31;
// result[0] holds the DialogResponse code of the button or cancel action that closed the dialog.
_res = (Integer) result[0];
;
if (true) break;

case 31:
this.state = 58;
// Any answer other than POSITIVE goes straight to the end state, leaving the picker panel on
// screen for another choice and nothing saved.
if ((_res==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) { 
this.state = 33;
}if (true) break;

case 33:
this.state = 34;
anywheresoftware.b4a.keywords.Common.LogImpl("721889088","kayıt edildi"+parent._language,0);
// Persists the code, so the next `_initialize` takes the saved-choice branch and skips the picker.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"lang.dat",parent._language);
// Yields to the message queue, resuming at state 60, before the panel is removed.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,(int) (0));
this.state = 60;
return;
case 60:
this.state = 34;
;
parent._panel.RemoveView();
// Stays empty unless the code is it, en, fr or de, so for other codes main receives an empty map,
// as in the saved-choice branch.
_langbook = new anywheresoftware.b4a.objects.collections.Map();
_langbook.Initialize();
if (true) break;

case 34:
this.state = 39;
if ((parent._language.equals("it"))) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 39;
_langbook = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_it.txt");
 if (true) break;

case 39:
this.state = 40;
;
if (true) break;

case 40:
this.state = 45;
if ((parent._language.equals("en"))) { 
this.state = 42;
}if (true) break;

case 42:
this.state = 45;
_langbook = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_en.txt");
 if (true) break;

case 45:
this.state = 46;
;
if (true) break;

case 46:
this.state = 51;
if ((parent._language.equals("fr"))) { 
this.state = 48;
}if (true) break;

case 48:
this.state = 51;
_langbook = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_fr.txt");
 if (true) break;

case 51:
this.state = 52;
;
if (true) break;

case 52:
this.state = 57;
if ((parent._language.equals("de"))) { 
this.state = 54;
}if (true) break;

case 54:
this.state = 57;
_langbook = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_de.txt");
 if (true) break;

case 57:
this.state = 58;
;
// Posts the same delayed `<prefix>_Loaded(map, code)` call as `_initialize`, so main handles a
// first-time choice and a saved one through one sub.
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(ba,(Object)(parent._main.getObject()),parent._callbackprefix+"_Loaded",(Object)(_langbook),(Object)(parent._language));
 if (true) break;

case 58:
// Terminal state; a later `resume` call on this instance returns at once.
this.state = -1;
;
if (true) break;

default:
if (true) break;
}
}
}
}
}
