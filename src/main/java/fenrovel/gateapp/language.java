/*
 * Picks the app's language and loads its texts. _initialize either loads a given language code at
 * once or, when none is given or setup is required, covers the activity with a full-screen panel
 * of four flag buttons. A flag click asks Main to remove the last view and then loads that
 * language. _loadlanguage reads a key/value asset file into _translations, keeps the code in
 * _currentlanguage, and then calls a sub in Main whose name is _callbackmodule plus "_Loaded",
 * passing the code.
 */
package fenrovel.gateapp;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class language extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so the sub lookup table is built by reflection for the first instance and reused by
     * every later one.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // A BA is created only on the first call, so initializing again keeps the same BA.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "fenrovel.gateapp.language");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals sub is invoked by reflection; otherwise it is raised as an
        // event. Either way, the fields below get their starting values.
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", fenrovel.gateapp.language.class).invoke(this, new Object[] {null});
        } else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    /**
     * Code of the language last passed to _loadlanguage; empty until one is loaded.
     */
    public String _currentlanguage = "";
    /**
     * Prefix of the sub called in Main after a load; with "Setup" the call goes to Setup_Loaded.
     */
    public String _callbackmodule = "";
    /**
     * Keys to texts read from the chosen lang_*.txt asset; an empty map when the code matched no
     * file.
     */
    public anywheresoftware.b4a.objects.collections.Map _translations = null;
    public anywheresoftware.b4a.objects.PanelWrapper _languagepanel = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btlangit = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btlangen = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btlangde = null;
    public anywheresoftware.b4a.objects.ButtonWrapper _btlangfr = null;
    public fenrovel.gateapp.main _main = null;
    public fenrovel.gateapp.starter _starter = null;
    public fenrovel.gateapp.slidingpanels _slidingpanels = null;
    public fenrovel.gateapp.firebasemessaging _firebasemessaging = null;
    public fenrovel.gateapp.videoshow _videoshow = null;
    public fenrovel.gateapp.httputils2service _httputils2service = null;
    public fenrovel.gateapp.base64encodedecodeimage _base64encodedecodeimage = null;
public String  _btlangde_click() throws Exception{
// Queued on Main before the _Loaded call that _loadlanguage queues, so Main removes the picker
// view before it hears of the new language.
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,main.getObject(),"RemoveLastView");
_loadlanguage("de");
return "";
}
public String  _btlangen_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,main.getObject(),"RemoveLastView");
_loadlanguage("en");
return "";
}
public String  _btlangfr_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,main.getObject(),"RemoveLastView");
_loadlanguage("fr");
return "";
}
public String  _btlangit_click() throws Exception{
anywheresoftware.b4a.keywords.Common.CallSubDelayed(ba,main.getObject(),"RemoveLastView");
_loadlanguage("it");
return "";
}
public String  _class_globals() throws Exception{
_currentlanguage = "";
_callbackmodule = "";
_translations = new anywheresoftware.b4a.objects.collections.Map();
_languagepanel = new anywheresoftware.b4a.objects.PanelWrapper();
_btlangit = new anywheresoftware.b4a.objects.ButtonWrapper();
_btlangen = new anywheresoftware.b4a.objects.ButtonWrapper();
_btlangde = new anywheresoftware.b4a.objects.ButtonWrapper();
_btlangfr = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,String _incurrentlanguage,String _incallbackmodule,anywheresoftware.b4a.objects.ActivityWrapper _pages,boolean _requiresetup) throws Exception{
innerInitialize(_ba);
// A required setup always shows the language picker.
if (_requiresetup==anywheresoftware.b4a.keywords.Common.True) { 
_incurrentlanguage = "";};
// Stored before any load, because _loadlanguage builds the callback name from it.
_callbackmodule = _incallbackmodule;
// An empty code falls through to the picker; a code such as "de" loads at once, and no panel is
// built.
if (_incurrentlanguage.length()>0) { 
_loadlanguage(_incurrentlanguage);
 }else {
_languagepanel.Initialize(ba,"");
_languagepanel.RemoveAllViews();
// Zero duration, so the panel takes the full screen at once.
_languagepanel.SetLayoutAnimated((int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
_pages.AddView((android.view.View)(_languagepanel.getObject()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (0),ba),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),ba),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),ba));
// Raised above the views already on the activity, so the picker covers them.
_languagepanel.BringToFront();
_languagepanel.LoadLayout("pagelanguage",ba);
// The flags are set after LoadLayout, since the four button fields are bound from that layout.
_btlangit.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag_it.png").getObject()));
_btlangen.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag_en.png").getObject()));
_btlangde.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag_de.png").getObject()));
_btlangfr.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"flag_fr.png").getObject()));
 };
return "";
}
public String  _loadlanguage(String _newlanguage) throws Exception{
_currentlanguage = _newlanguage;
// This empty map stays as the result when no branch below matches, as for "nl", or for "EN",
// because equals is case-sensitive.
_translations.Initialize();
// Languages without their own file use the English texts.
if (_newlanguage.equals("it")==anywheresoftware.b4a.keywords.Common.True) { 
_translations = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_it.txt");};
if (_newlanguage.equals("en")==anywheresoftware.b4a.keywords.Common.True) { 
_translations = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_en.txt");};
if (_newlanguage.equals("de")==anywheresoftware.b4a.keywords.Common.True) { 
_translations = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_de.txt");};
if (_newlanguage.equals("fr")==anywheresoftware.b4a.keywords.Common.True) { 
_translations = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_fr.txt");};
if (_newlanguage.equals("tr")==anywheresoftware.b4a.keywords.Common.True) { 
_translations = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_en.txt");};
if (_newlanguage.equals("es")==anywheresoftware.b4a.keywords.Common.True) { 
_translations = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_en.txt");};
if (_newlanguage.equals("ru")==anywheresoftware.b4a.keywords.Common.True) { 
_translations = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_en.txt");};
if (_newlanguage.equals("pt")==anywheresoftware.b4a.keywords.Common.True) { 
_translations = anywheresoftware.b4a.keywords.Common.File.ReadMap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lang_en.txt");};
// Tells the callback module in Main which language was loaded.
anywheresoftware.b4a.keywords.Common.CallSubDelayed2(ba,main.getObject(),_callbackmodule+"_Loaded",_newlanguage);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// Returning SubNotFound leaves sub dispatch to the BA runtime and its htSubs table; only the
// sender is recorded here.
return BA.SubDelegator.SubNotFound;
}
}
