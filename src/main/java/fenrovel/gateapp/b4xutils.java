/*
 * Helper methods for a B4A app: date and time formatting and parsing through the shared DateTime
 * formats, Italian month and weekday names, number helpers, bitmap fitting, a network check and
 * asynchronous message boxes. An instance must go through _initialize before any member that uses
 * ba. Most date methods set the global DateTime date or time format and leave it changed; only
 * _gettimezoneoffsethours restores it. _msgboxmodal and _showrx each build a resumable state
 * machine that shows a dialog, returns, and resumes when msgbox_result is raised.
 */
package fenrovel.gateapp;

import android.graphics.Bitmap;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.agraham.byteconverter.ByteConverter;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.phone.Phone;

import java.lang.reflect.Method;
import java.util.HashMap;

public class b4xutils extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so every instance shares the sub table; only the first initialization loads it.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        // The BA is built once per instance, but each _initialize call still runs class_globals
        // again, replacing _xui.
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "fenrovel.gateapp.b4xutils");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // Both branches end up running _class_globals, which creates _xui, so the message box code
        // needs _initialize first.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", fenrovel.gateapp.b4xutils.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
public fenrovel.gateapp.main _main = null;
public fenrovel.gateapp.starter _starter = null;
public fenrovel.gateapp.slidingpanels _slidingpanels = null;
public fenrovel.gateapp.firebasemessaging _firebasemessaging = null;
public fenrovel.gateapp.videoshow _videoshow = null;
public fenrovel.gateapp.httputils2service _httputils2service = null;
public fenrovel.gateapp.base64encodedecodeimage _base64encodedecodeimage = null;
/**
 * Holds the call's arguments across suspension; state 0 shows the dialog, state 1 runs when the
 * event delivers the button code.
 */
public static class ResumableSub_MsgBoxModal extends BA.ResumableSub {
public ResumableSub_MsgBoxModal(fenrovel.gateapp.b4xutils parent,String _message,String _title,String _okbutton,String _canbutton,String _nobutton,Object _icon) {
this.parent = parent;
this._message = _message;
this._title = _title;
this._okbutton = _okbutton;
this._canbutton = _canbutton;
this._nobutton = _nobutton;
this._icon = _icon;
}
fenrovel.gateapp.b4xutils parent;
String _message;
String _title;
String _okbutton;
String _canbutton;
String _nobutton;
Object _icon;
int _result = 0;

// Shows the message box, then waits for msgbox_result before finishing
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
// _icon is cast to Bitmap, so it must be a Bitmap or null.
Common.WaitFor("msgbox_result", ba, this, parent._xui.Msgbox2Async(ba, BA.ObjectToCharSequence(_message), BA.ObjectToCharSequence(_title), _okbutton, _canbutton, _nobutton, (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) _icon)));
this.state = 1;
return;
case 1:
this.state = -1;
// result[0] is the int argument of the msgbox_result event.
_result = (Integer) result[0];
break;

            }
        }
    }
}
public static class ResumableSub_ShowRx extends BA.ResumableSub {
public ResumableSub_ShowRx(fenrovel.gateapp.b4xutils parent,byte[] _bb) {
this.parent = parent;
this._bb = _bb;
}
fenrovel.gateapp.b4xutils parent;
byte[] _bb;
String _txt = "";
int _i = 0;
int step2;
int limit2;
int _msgresult = 0;

// Builds a text of one character per byte, shows it and waits for msgbox_result
@Override
public void resume(BA ba, Object[] result) throws Exception{

    // A for loop unrolled into states: 1 sets up, 5 tests the bound, 3 appends, 6 steps, 4 shows
    // the dialog after the loop.
    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_txt = "";
break;

case 1:
this.state = 4;
step2 = 1;
// With an empty array limit2 is -1, so state 5 goes straight to 4 and an empty text is shown.
limit2 = _bb.length - 1;
_i = 0;
this.state = 5;
break;

case 5:
this.state = 4;
if ((step2 > 0 && _i <= limit2) || (step2 < 0 && _i >= limit2)) this.state = 3;
break;

case 6:
this.state = 5;
_i = 0 + _i + step2;
break;

case 3:
this.state = 6;
// Java bytes are signed, so a byte above 0x7F reaches Chr as a negative number.
_txt = _txt + BA.ObjectToString(Common.Chr(_bb[_i]));
break;

case 4:
this.state = -1;
Common.Msgbox2Async(BA.ObjectToCharSequence(_txt), BA.ObjectToCharSequence("SHOWRX"), "OK", "", "", (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null), ba, true);
Common.WaitFor("msgbox_result", ba, this, null);
this.state = 7;
return;
case 7:
this.state = -1;
_msgresult = (Integer) result[0];
break;

            }
        }
    }
}
// Appends the EAN check digit to the given digits
public String  _calc_ean_checksum(String _s) throws Exception{
int _last = _s.length() - 1;
int _sum = 0;
for (int _i = 0; _i <= _last; _i++) {
// Digits at even index weigh 1, at odd index 3; a non-digit throws NumberFormatException. Example
// "123": 1 + 6 + 3 = 10.
_sum += (int) (Double.parseDouble(_s.substring(_i, _i + 1)) * (_i % 2 * 2 + 1));
}
// The outer modulo turns 10 into 0, so "123" gives "1230".
return _s + BA.NumberToString((10 - _sum % 10) % 10);
}
public String  _class_globals() throws Exception{
_xui = new B4XViewWrapper.XUI();
return "";
}
public long  _combinedatetime(long _dateint,long _timeint) throws Exception{
try {
// Takes only the date part of _dateint and the time part of _timeint as text and parses them
// together; any failure returns 0.
DateTime.setDateFormat("yyyy-MM-dd");
String _d = DateTime.Date(_dateint);
DateTime.setTimeFormat("HH:mm:ss");
String _t = DateTime.Time(_timeint);
return DateTime.DateTimeParse(_d, _t);
} 
       catch (Exception e13) {
			ba.setLastException(e13);
return 0L;
 }
}
// Crops the bitmap to the view's aspect ratio, then sets it scaled to the view
public String  _fillimagetoview(B4XViewWrapper.B4XBitmapWrapper _bmp,B4XViewWrapper _view) throws Exception{
// Example: a 400x200 bitmap (ratio 2) in a 100x100 view (ratio 1) takes the second branch:
// _newwidth 200, x 100, so the centered 200x200 square is cropped.
float _bmpratio = _bmp.getWidth() / _bmp.getHeight();
float _viewratio = (float) ((double) _view.getWidth() / (double) _view.getHeight());
if (_viewratio > _bmpratio) {
int _newheight = (int) (_bmp.getWidth() / (double) _viewratio);
_bmp = _bmp.Crop(0, (int) (_bmp.getHeight() / 2.0 - _newheight / 2.0), (int) _bmp.getWidth(), _newheight);
} else if (_viewratio < _bmpratio) {
int _newwidth = (int) (_bmp.getHeight() * (double) _viewratio);
_bmp = _bmp.Crop((int) (_bmp.getWidth() / 2.0 - _newwidth / 2.0), 0, _newwidth, (int) _bmp.getHeight());
}
// The bitmap already has the view's ratio here, so resizing with aspect kept fills the view.
_view.SetBitmap(_bmp.Resize(_view.getWidth(), _view.getHeight(), true).getObject());
return "";
}
public String  _fitimagetoview(B4XViewWrapper.B4XBitmapWrapper _bmp,B4XViewWrapper _view) throws Exception{
// No crop, so the whole bitmap fits inside the view with its aspect ratio kept.
_view.SetBitmap(_bmp.Resize(_view.getWidth(), _view.getHeight(), true).getObject());
return "";
}
// Modulo taking the sign of the divisor; 0 when b is 0
public int  _floormod(int _a,int _b) throws Exception{
if (_b==0) { 
return 0;}
// Example a = -7, b = 3: Floor(-2.33) = -3, so -7 - (-9) = 2.
return (int) (_a - Common.Floor((double) _a / (double) _b) * _b);
}
public String  _formatdate(long _d) throws Exception{
try {
DateTime.setDateFormat("yyyy-MM-dd");
return DateTime.Date(_d);
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
return "0000-00-00";
 }
}
public String  _formatdatelongit(long _dateint) throws Exception{
try {
// Reads day, month and year through three single-field formats, leaving the date format at "yyyy".
DateTime.setDateFormat("dd");
String _g = DateTime.Date(_dateint);
DateTime.setDateFormat("MM");
String _m = DateTime.Date(_dateint);
DateTime.setDateFormat("yyyy");
String _a = DateTime.Date(_dateint);
String _monthname = _getmonthnameit((byte) (int) Double.parseDouble(_m));
// GetDayOfWeek gives 1 for Sunday to 7 for Saturday, matching _getweekdaynameit.
return _g + " " + _monthname + " " + _a + " " + _getweekdaynameit((byte) DateTime.GetDayOfWeek(_dateint));
 } 
       catch (Exception e9) {
			ba.setLastException(e9);
return "";
 }
}
public String  _formattime(long _d) throws Exception{
try {
DateTime.setTimeFormat("HH:mm:ss");
return DateTime.Time(_d);
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
return "00:00:00";
 }
}
public double  _getdiagonalsizeinches() throws Exception{
Reflection _r = new Reflection();
_r.Target = _r.GetContext(ba);
_r.Target = _r.RunMethod("getResources");
_r.Target = _r.RunMethod("getDisplayMetrics");
float _x = (float) BA.ObjectToNumber(_r.GetField("xdpi"));
float _y = (float) BA.ObjectToNumber(_r.GetField("ydpi"));
double _a = (double) Common.PerXToCurrent(100f, getActivityBA()) / (double) _x;
double _b = (double) Common.PerYToCurrent(100f, getActivityBA()) / (double) _y;
return Common.Sqrt(_a * _a + _b * _b);
}
public String  _getmonthnameit(byte _m) throws Exception{
// switchObjectToInt returns the index of the matching value, or -1 for anything else, which falls
// to default.
switch (BA.switchObjectToInt(_m,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12))) {
case 0:
return "Gennaio";
case 1:
return "Febbraio";
case 2:
return "Marzo";
case 3:
return "Aprile";
case 4:
return "Maggio";
case 5:
return "Giugno";
case 6:
return "Luglio";
case 7:
return "Agosto";
case 8:
return "Settembre";
case 9:
return "Ottobre";
case 10:
return "Novembre";
case 11:
return "Dicembre";
default:
return "";
}
}
// Offset of the device time zone from GMT in whole hours; restores the date format afterwards
public long  _gettimezoneoffsethours() throws Exception{
String _old = DateTime.getDateFormat();
DateTime.setDateFormat("MM/dd/yyyy HH:mm:ss");
long _localms = DateTime.getNow();
String _gmtstr = DateTime.Date(_localms) + " GMT";
DateTime.setDateFormat("MM/dd/yyyy HH:mm:ss z");
// The local wall-clock text read back as GMT lands offset hours later, so the difference is the
// negated offset. Example UTC+2: -7.2e6 ms gives -2, negated 2. Half-hour zones are rounded.
long _offset = -Common.Round((_localms - DateTime.DateParse(_gmtstr)) / 3.6E06);
DateTime.setDateFormat(_old);
return _offset;
}
public String  _getweekdaynameit(byte _dow) throws Exception{
switch (BA.switchObjectToInt(_dow,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7))) {
case 0:
return "Domenica";
case 1:
return "Lunedi";
case 2:
return "Martedi";
case 3:
return "Mercoledi";
case 4:
return "Giovedi";
case 5:
return "Venerdi";
case 6:
return "Sabato";
default:
return "";
}
}
// 3.6E06 ms per hour
public long  _hoursbetween(long _ms1,long _ms2) throws Exception{
// Ceil rounds up: 5.4e6 ms gives 1.5 and so 2; -5.4e6 gives -1.
return (long) Common.Ceil((_ms1 - _ms2) / 3.6E06);
}
public int  _hextoint(String _hex) throws Exception{
ByteConverter _converter = new ByteConverter();
// Leading zeros up to eight digits, so that a shorter value still fills one int.
while (_hex.length()<8) {
_hex = "0"+_hex;
 }
// Eight digits make four bytes, one int; "FF" becomes "000000FF". A longer value yields more ints,
// and only the first is returned.
int[] _r = _converter.IntsFromBytes(_converter.HexToBytes(_hex));
return _r[0];
}
public String  _initialize(anywheresoftware.b4a.BA ba) throws Exception{
innerInitialize(ba);
return "";
}
public boolean  _isdateparsable(String _value,String _format) throws Exception{
try {
// The format stays set to _format afterwards and affects later DateTime.Date calls.
DateTime.setDateFormat(_format);
DateTime.DateParse(_value);
return true;
 } 
       catch (Exception e6) {
			ba.setLastException(e6);
return false;
 }
}
public boolean  _isnetworkconnected() throws Exception{
Phone _phone = null;
try {
_phone = new Phone();
// mobile data connected
if ((_phone.GetDataState()).equals("CONNECTED")) { 
return true;
 }
// Wi-Fi joined to a network
Reflection _r = new Reflection();
_r.Target = _r.GetContext(ba);
_r.Target = _r.RunMethod2("getSystemService","connectivity","java.lang.String");
_r.Target = _r.RunMethod("getActiveNetworkInfo");
// The null test comes first because getActiveNetworkInfo can return null; && stops the calls on
// it.
if (_r.Target != null && BA.ObjectToNumber(_r.RunMethod("getType"))==android.net.ConnectivityManager.TYPE_WIFI && BA.ObjectToBoolean(_r.RunMethod("isConnected"))) { 
return true;
 }
if ((_phone.GetDataState()).equals("DISCONNECTED")) { 
return false;
 }
if ((_phone.GetDataState()).equals("SUSPENDED")) { 
return false;
 }
return false;
 } 
       catch (Exception e18) {
			ba.setLastException(e18);
return false;
 }
}
public boolean  _isnonzero(int _n) throws Exception{
return _n!=0;
}
// Target of the msgbox_result events waited for by the resumable subs
public void  _msgbox_result(int _result) throws Exception{
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Stores the sender and reports SubNotFound for every sub name.
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public void  _msgboxmodal(String _message,String _title,String _okbutton,String _canbutton,String _nobutton,Object _icon) throws Exception{
ResumableSub_MsgBoxModal rsub = new ResumableSub_MsgBoxModal(this,_message,_title,_okbutton,_canbutton,_nobutton,_icon);
// resume returns as soon as the dialog is shown, so this call does not block the caller.
rsub.resume(ba, null);
}
public double  _parsedate(String _s) throws Exception{
try {
DateTime.setDateFormat("yyyy-MM-dd");
return DateTime.DateParse(_s);
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
// Returns a double of milliseconds; a parse failure gives 0.
return 0L;
 }
}
public double  _parsenumberorzero(String _s) throws Exception{
if (Common.IsNumber(_s)) { 
return Double.parseDouble(_s);
 }
return 0.0;
}
public long  _parsetimetoday(String _t) throws Exception{
DateTime.setDateFormat("yyyy-MM-dd");
String _d = DateTime.Date(DateTime.getNow());
// "HH:mm" gets seconds added, e.g. "07:30" becomes "07:30:00"; other shapes pass unchanged, and an
// unparsable one returns 0.
String _t2 = _t.length()==5 ? _t + ":00" : _t;
try {
String _dt = _d + " " + _t2;
DateTime.setDateFormat("yyyy-MM-dd HH:mm:ss");
return DateTime.DateParse(_dt);
 } 
       catch (Exception e8) {
			ba.setLastException(e8);
return 0L;
 }
}
// 8.64E07 ms per day
public long  _daysbetween(long _ms1,long _ms2) throws Exception{
// Each time is cut to whole days since the epoch before subtracting, so 23:00 and 01:00 the next
// day give 1.
return (long) (_ms1 / 8.64E07) - (long) (_ms2 / 8.64E07);
}
// 32 random uppercase hexadecimal digits
public String  _randomhexstring() throws Exception{
StringBuilderWrapper _sb = new StringBuilderWrapper();
_sb.Initialize();
for (int _i = 1; _i <= 32; _i++) {
// Rnd(0, 16) gives 0 to 15; adding 48 makes '0'..'9', adding 55 makes 'A'..'F' (11 + 55 = 66,
// 'B').
int _digit = Common.Rnd(0, 16);
if (_digit < 10) {
_digit += 48;
} else {
_digit += 55;
}
_sb.Append(BA.ObjectToString(Common.Chr(_digit)));
}
return _sb.ToString();
}
// Length of the text, 0 for null or empty
public int  _safelength(String _s) throws Exception{
if (_s == null) {
return 0;
}
try {
if (_s.equals("")) {
return 0;
}
return _s.length();
 } 
       catch (Exception e5) {
			ba.setLastException(e5);
return 0;
 }
}
public void  _showrx(byte[] _bb) throws Exception{
ResumableSub_ShowRx rsub = new ResumableSub_ShowRx(this,_bb);
rsub.resume(ba, null);
}
public String  _todaystring() throws Exception{
// Uses slashes, unlike the dash format of the other date methods, and leaves it set.
DateTime.setDateFormat("yyyy/MM/dd");
return DateTime.Date(DateTime.getNow());
}
public String  _truncate(String _s,int _maxlen) throws Exception{
// A _maxlen of 0 or below means no limit.
if (_maxlen>0 && _s.length()>_maxlen) { 
return _s.substring(0,_maxlen);
 }
return _s;
}
}
