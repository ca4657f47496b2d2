package fenrovel.gateapp;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * The launcher Activity: asks for the language on the first start, then shows the settings page in
 * the chosen language.
 */
public class main extends android.app.Activity {
public static main mostCurrent;
public static BA processBA;
public anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public static fenrovel.gateapp.classlanguage _langpicker = null;
public static fenrovel.gateapp.language _langpage = null;
public static String _currentlanguage = "";
public static anywheresoftware.b4a.objects.collections.Map _translations = null;
public static anywheresoftware.b4a.objects.PanelWrapper _settingpage = null;
public static anywheresoftware.b4a.objects.LabelWrapper _lbsetting2 = null;
public static anywheresoftware.b4a.objects.ButtonWrapper _btsettinglang = null;
public static anywheresoftware.b4a.objects.LabelWrapper _lbsetting3 = null;
public static anywheresoftware.b4a.objects.ButtonWrapper _btsettinglogout = null;

/**
 * What CallSubDelayed and CallSubNew2 take as main: its BA, which leads them to main's subs.
 */
public static Object getObject() {
return processBA;
}
@Override
protected void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
boolean _firsttime = processBA == null;
mostCurrent = this;
BALayout layout = new BALayout(this);
setContentView(layout);
processBA = new BA(this, this, null, "fenrovel.gateapp.main");
processBA.loadHtSubs(main.class);
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_activity.setObject(layout);
processBA.raiseEvent(null, "activity_create", _firsttime);
}
public static String  _activity_create(boolean _firsttime) throws Exception{
_activity.LoadLayout("formmain",processBA);
// The picker covers the activity; with a saved choice it calls Lang_Loaded at once.
_langpicker = new fenrovel.gateapp.classlanguage();
_langpicker._initialize(processBA,"tr,en,de,fr,it,es,pt,ru","Lang",_activity,getObject(),anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _lang_loaded(anywheresoftware.b4a.objects.collections.Map _map,String _lang) throws Exception{
_currentlanguage = _lang;
_translations = _map;
// The settings page has a panel of its own: a page added later covers it whole, raised buttons too.
_settingpage = new anywheresoftware.b4a.objects.PanelWrapper();
_settingpage.Initialize(processBA,"");
_activity.AddView((android.view.View)(_settingpage.getObject()),0,0,anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),processBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),processBA));
_settingpage.LoadLayout("pagesetting",processBA);
_settexts();
return "";
}
public static String  _btsettinglang_click() throws Exception{
_langpage = new fenrovel.gateapp.language();
_langpage._initialize(processBA,_currentlanguage,"Setup",_activity,anywheresoftware.b4a.keywords.Common.True);
return "";
}
/**
 * The language page's choice: kept, and saved to lang.dat for the next start.
 */
public static String  _setup_loaded(String _lang) throws Exception{
_currentlanguage = _lang;
_translations = _langpage._translations;
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"lang.dat",_lang);
_settexts();
return "";
}
public static String  _removelastview() throws Exception{
_activity.RemoveViewAt((int) (_activity.getNumberOfViews()-1));
return "";
}
/**
 * Each settings view takes the text that the map holds under its name.
 */
public static String  _settexts() throws Exception{
String[] _names = new String[]{"lbsetting2","btsettinglang","lbsetting3","btsettinglogout"};
anywheresoftware.b4a.objects.TextViewWrapper<?>[] _views = new anywheresoftware.b4a.objects.TextViewWrapper<?>[]{_lbsetting2,_btsettinglang,_lbsetting3,_btsettinglogout};
for (int _i = 0;_i < _names.length;_i++) {
if (_translations.ContainsKey((Object)(_names[_i]))) {
_views[_i].setText(BA.ObjectToCharSequence(_translations.Get((Object)(_names[_i]))));
}
}
return "";
}
}
