/*
 * Turns text into a QR code image. _createqrbitmap calls drawQRCode through a JavaObject,
 * drawQRCode fixes a square size, and encodeAsBitmap encodes the text with ZXing and copies the
 * module matrix into a bitmap pixel by pixel. The class keeps no state of its own, so its globals
 * sub does nothing.
 */
package fenrovel.gateapp;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class qrcode extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared reflection lookup table, built on the first initialization and reused afterwards.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "fenrovel.gateapp.qrcode");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) {
			this.getClass().getMethod("_class_globals", fenrovel.gateapp.qrcode.class).invoke(this, new Object[] {null});
        } else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 
    public anywheresoftware.b4a.keywords.Common __c = null;
    public fenrovel.gateapp.main _main = null;
    public fenrovel.gateapp.starter _starter = null;
    public fenrovel.gateapp.slidingpanels _slidingpanels = null;
    public fenrovel.gateapp.firebasemessaging _firebasemessaging = null;
    public fenrovel.gateapp.videoshow _videoshow = null;
    public fenrovel.gateapp.httputils2service _httputils2service = null;
    public fenrovel.gateapp.base64encodedecodeimage _base64encodedecodeimage = null;
/**
 * Returns a 200 x 200 pixel bitmap, because drawQRCode fixes the size, or an uninitialized one when
 * the text does not fit in a QR code.
 */
public anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper  _createqrbitmap(String _text) throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
// drawQRCode is called by name on this instance.
_jo = (anywheresoftware.b4j.object.JavaObject) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), this);
// A null Bitmap from a failed encode is wrapped as it is, which is what gives the caller the
// uninitialized wrapper.
return (anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper(), (android.graphics.Bitmap)(_jo.RunMethod("drawQRCode",new Object[]{_text})));
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
public  android.graphics.Bitmap  drawQRCode(String _text) {
int _size = 200;
return encodeAsBitmap(_text,_size,_size);
}
public  android.graphics.Bitmap  encodeAsBitmap(String _contents,int _imagewidth,int _imageheight) {
com.google.zxing.qrcode.QRCodeWriter _writer = null;
com.google.zxing.common.BitMatrix _matrix = null;
android.graphics.Bitmap _bmp = null;
int _i = 0;
int _j = 0;
_writer = new com.google.zxing.qrcode.QRCodeWriter();
try { 
// ZXing scales the code's modules up to fill the requested width and height.
_matrix = _writer.encode(_contents, com.google.zxing.BarcodeFormat.QR_CODE,_imagewidth,_imageheight);
 } 
       catch (com.google.zxing.WriterException e) {
// Text that cannot be encoded, such as text too long for any QR version, logs the trace and
// returns null instead of a bitmap.
e.printStackTrace();
return null;
 };
// RGB_565 has no alpha, which is enough because every pixel is set below to opaque black or white.
_bmp = android.graphics.Bitmap.createBitmap(_imagewidth,_imageheight,android.graphics.Bitmap.Config.RGB_565);
// x-axis
{
final int stepX = 1;
final int limitX = (int) (_imagewidth-1);
_i = (int) (0) ;
// With a step of 1 the condition reduces to i <= width - 1; a 200 x 200 image takes 40000 setPixel
// calls.
for (;(stepX > 0 && _i <= limitX) || (stepX < 0 && _i >= limitX) ;_i = ((int)(0 + _i + stepX))  ) {
// y-axis
{
final int stepY = 1;
final int limitY = (int) (_imageheight-1);
_j = (int) (0) ;
for (;(stepY > 0 && _j <= limitY) || (stepY < 0 && _j >= limitY) ;_j = ((int)(0 + _j + stepY))  ) {
// A set bit is a dark module.
if (_matrix.get(_i,_j)) { 
_bmp.setPixel(_i,_j,anywheresoftware.b4a.keywords.Common.Colors.Black);}
else {
_bmp.setPixel(_i,_j,anywheresoftware.b4a.keywords.Common.Colors.White);};
 }
};
 }
};
return _bmp;
}
public String  _class_globals() throws Exception{
return "";
}
}
