package com.fenvitro.cuttingcalculator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.drawable.ColorDrawable;
import anywheresoftware.b4a.objects.drawable.StateListDrawable;

import de.amberhome.objects.appcompat.AppCompatBase;

/**
 * Static helper module for currency-formatted text fields, drawables, view setup and device info.
 * The instance accessor always throws.
 */
public class common {
private static common mostCurrent = new common();
public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");}
public Common __c = null;
public main _main = null;
public starter _starter = null;
public kalkulatormodul _kalkulatormodul = null;
/**
 * Reformats the sending EditText into "currency grouped-number decimals". The currency goes on the
 * left or the right. The last character of _decimalsbol is the decimal separator. The view is read
 * from Sender, so this must run inside an event raised by an ACEditText. It always returns "".
 */
public static String  _edittexttocurrency(
        anywheresoftware.b4a.BA _ba, de.amberhome.objects.appcompat.ACEditTextWrapper _acedittext, String _previttext, String _newtext, String _decimalsbol, String _currency, boolean _iscurrencyontheleft) throws Exception{
de.amberhome.objects.appcompat.ACEditTextWrapper _ed = null;
String _decsparator = "";
String _showtext = "";
String _decsval = "";
 // Nothing is done when the new text equals the previous one.
 if (_previttext.equals(_newtext) == false) { 
_ed = new de.amberhome.objects.appcompat.ACEditTextWrapper();
 // the edited view is taken from the event sender
_ed = (de.amberhome.objects.appcompat.ACEditTextWrapper) (anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new de.amberhome.objects.appcompat.ACEditTextWrapper(), (android.widget.EditText)(anywheresoftware.b4a.keywords.Common.Sender(_ba))));
 // the last character of the accepted characters is the decimal separator
_decsparator = BA.ObjectToString(_decimalsbol.charAt((int) (_decimalsbol.length()-1)));
_showtext = "";
if ((_currency.equals("") == false)) { 
if (_iscurrencyontheleft) { 
// If a currency is set but its affix with the space is gone (for example, the user deleted the
// space), the whole text is cleared and then shows as 0.
if (_newtext.contains(_currency+" ")) { 
_newtext = _newtext.replace(_currency+" ","");
 }else {
_newtext = "";
 };
 }else {
if (_newtext.contains(" "+_currency)) { 
_newtext = _newtext.replace(" "+_currency,"");
 }else {
_newtext = "";
 };
 };
 };
// After filtering, the decimal separator is always ".", so the checks below look for "." whatever
// separator the user sees.
_newtext = _filterthisstring(_ba,_newtext,_decimalsbol);
// An empty field becomes "0", so parseDouble below never receives "".
if ((_newtext.equals(""))) { 
_newtext = "0";};
_decsval = "";
if ((_newtext.contains("."))) { 
// A trailing separator is kept so the user can go on typing decimals. For example, "1234." with
// "," as separator shows "1.234,".
if ((_newtext.endsWith("."))) { 
_decsval = _decsparator;
 }else {
// Decimals stay a raw string so typed trailing zeros survive. For example, "1234.50" splits into
// integer "1234" and decimals ",50".
_decsval = _decsparator+_newtext.substring((int) (_newtext.indexOf(".")+1));
_newtext = _newtext.replace(_newtext.substring(_newtext.indexOf(".")),"");
 };
 };
// Only the integer part is formatted here, with at least one digit and thousands grouped by ",".
// For example, 1234 gives "1,234". A leading "0" makes a separator typed before any digit read as 0.
_showtext = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble("0"+_newtext),(int) (1),12,(int) (0),anywheresoftware.b4a.keywords.Common.True);
if ((_decsparator.equals(","))) { 
 // grouping uses "." when "," is the decimal separator
_showtext = _showtext.replace(",",".");
 };
if ((_currency.equals(""))) { 
_ed.setText(BA.ObjectToCharSequence((_showtext+_decsval)));
_ed.setSelectionStart(_ed.getText().length());
 }else {
if (_iscurrencyontheleft) { 
_ed.setText(BA.ObjectToCharSequence((_currency+" "+_showtext+_decsval)));
_ed.setSelectionStart(_ed.getText().length());
 }else {
_ed.setText(BA.ObjectToCharSequence((_showtext+_decsval+" "+_currency)));
// The cursor is placed before the " currency" suffix. For example, "1.234 USD" has length 9 and
// the suffix has length 4, so the cursor goes to 5.
_ed.setSelectionStart((int) (_ed.getText().length()-(" "+_currency).length()));
 };
 };
 };
return "";
}
/**
 * Corner radius is half of _size, so a square view of _size pixels is drawn as a circle. It is
 * gray when pressed and white otherwise, with a 1dip light gray border in both states.
 */
public static StateListDrawable  _circlebackground(anywheresoftware.b4a.BA _ba,int _size) throws Exception{
ColorDrawable _pressedcd = null;
ColorDrawable _cd = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states = null;
_pressedcd = new ColorDrawable();
_cd = new ColorDrawable();
_pressedcd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.Gray,(int) (_size/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_cd.Initialize2(anywheresoftware.b4a.keywords.Common.Colors.White,(int) (_size/(double)2),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (1)),anywheresoftware.b4a.keywords.Common.Colors.LightGray);
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState(_states.State_Pressed,(android.graphics.drawable.Drawable)(_pressedcd.getObject()));
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_cd.getObject()));
return _states;
}
/**
 * Characters in neither table set are dropped. The lower-case set also holds the digits 1 to 5 and
 * space, and the upper-case set holds 6 to 0. The result is Base64 of the UTF-8 bytes, so empty
 * input yields "".
 */
public static String  _encrypthis(anywheresoftware.b4a.BA _ba,String _text) throws Exception{
String _letters = "";
String _numbers = "";
String _mystring = "";
int _index = 0;
int _position = 0;
anywheresoftware.b4a.agraham.encryption.Base64 _t = null;
_letters = "abcdefghijklmnopqrstuvwxyz12345 ";
_numbers = "a2b3c2d6e4f5g8h9i6j4k5l7m8n9o0p5q4r2s4t5u7v8w9x0y8z5";
_mystring = "";
 // each known character is replaced by two characters of its table, taken at the character's position
{
final int step5 = 1;
final int limit5 = (int) (_text.length()-1);
_index = (int) (0) ;
for (;_index <= limit5 ;_index = _index + step5 ) {
if (_letters.contains(_text.substring(_index,(int) (_index+1)))) { 
_position = _letters.indexOf(_text.substring(_index,(int) (_index+1)));
_mystring = _mystring+_numbers.substring(_position,(int) (_position+2));
 }else 
{ if (("ABCDEFGHIJKLMNOPQRSTUVWXYZ67890").contains(_text.substring(_index,(int) (_index+1)))) { 
_position = ("ABCDEFGHIJKLMNOPQRSTUVWXYZ67890").indexOf(_text.substring(_index,(int) (_index+1)));
_mystring = _mystring+"A6B5C7D4E8F3G9H3I5J2K4L7M5N8O6P9Q6R7S9T5U3V7W5X6Y8Z0".substring(_position,(int) (_position+2));
 }}
;
 };
 };
_t = new anywheresoftware.b4a.agraham.encryption.Base64();
_mystring = _t.EncodeStoS(_mystring,"UTF8");
return _mystring;
}
/**
 * _decimalsep lists every accepted character, and its last character is the separator. For
 * example, with "0123456789," the input "1.234,5,6" becomes "1234.56". Empty input returns "".
 */
public static String  _filterthisstring(anywheresoftware.b4a.BA _ba,String _stringtofilter,String _decimalsep) throws Exception{
String _decvalidator = "";
int _index = 0;
boolean _decsparatoradded = false;
String _newstring = "";
 // keeps only accepted characters; the first decimal separator becomes "."
_decvalidator = BA.ObjectToString(_decimalsep.charAt((int) (_decimalsep.length()-1)));
_index = (int) (0);
_decsparatoradded = anywheresoftware.b4a.keywords.Common.False;
{
final int step5 = 1;
final int limit5 = (int) (_stringtofilter.length()-1);
_index = (int) (0) ;
for (;_index <= limit5 ;_index = _index + step5 ) {
if (_decimalsep.contains(BA.ObjectToString(_stringtofilter.charAt(_index)))) { 
if (_stringtofilter.charAt(_index)==BA.ObjectToChar(_decvalidator)) { 
if (_decsparatoradded==anywheresoftware.b4a.keywords.Common.False) { 
_newstring = _newstring+".";
_decsparatoradded = anywheresoftware.b4a.keywords.Common.True;
 };
 }else {
_newstring = _newstring+BA.ObjectToString(_stringtofilter.charAt(_index));
 };
 };
 };
 };
return _newstring;
}
/**
 * Build.SERIAL is read by reflection. Below SDK 9, or when the serial reads "unknown" in any case,
 * the android_id setting is returned instead.
 */
public static String  _getdeviceid(anywheresoftware.b4a.BA _ba) throws Exception{
anywheresoftware.b4a.phone.Phone _p = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
int _sdk = 0;
String _serial = "";
_p = new anywheresoftware.b4a.phone.Phone();
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_sdk = 0;
_sdk = (int) (BA.ObjectToNumber(_r.GetStaticField("android.os.Build$VERSION","SDK_INT")));
if (_sdk<9) { 
return _p.GetSettings("android_id");};
_serial = BA.ObjectToString(_r.GetStaticField("android.os.Build","SERIAL"));
if (_serial.toLowerCase().equals("unknown")) { 
return _p.GetSettings("android_id");};
return _serial;
}
/**
 * True for even numbers, negatives included. For -3, -1.5 differs from its floor -2, so it is
 * false. For -4, it is true.
 */
public static boolean  _isgenap(anywheresoftware.b4a.BA _ba,int _num) throws Exception{
return _num/(double)2==anywheresoftware.b4a.keywords.Common.Floor(_num/(double)2);
}
/**
 * Here _decimalsbol is the separator itself, not an accepted-character list. _iscurrencyontheleft
 * is a String converted with ObjectToBoolean. Decimals are the digits NumberToString prints. For
 * example, 1234.5 with "," gives "1.234,5".
 */
public static String  _numbertocompletecurrency(anywheresoftware.b4a.BA _ba,double _number,String _decimalsbol,String _currency,String _iscurrencyontheleft) throws Exception{
String _decsval = "";
String _showtext = "";
String _numbertext = "";
_decsval = "";
_numbertext = BA.NumberToString(_number);
if ((_numbertext.contains("."))) { 
_decsval = _decimalsbol+_numbertext.substring((int) (_numbertext.indexOf(".")+1));
_numbertext = _numbertext.replace(_numbertext.substring(_numbertext.indexOf(".")),"");
 };
_showtext = "";
_showtext = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(_numbertext),(int) (1),12,(int) (0),anywheresoftware.b4a.keywords.Common.True);
if ((_decimalsbol.equals(","))) { 
_showtext = _showtext.replace(",",".");
 };
if ((_currency.equals(""))) { 
return _showtext+_decsval;};
if (BA.ObjectToBoolean(_iscurrencyontheleft)) { 
return _currency+" "+_showtext+_decsval;
 }else {
return _showtext+_decsval+" "+_currency;
 }
}
/**
 * All three states use 10dip rounded corners.
 */
public static StateListDrawable  _roundbackground(anywheresoftware.b4a.BA _ba) throws Exception{
ColorDrawable _pressedcd = null;
ColorDrawable _cd = null;
ColorDrawable _cdgray = null;
anywheresoftware.b4a.objects.drawable.StateListDrawable _states = null;
AppCompatBase _appcompat = null;
_pressedcd = new ColorDrawable();
_cd = new ColorDrawable();
_cdgray = new ColorDrawable();
_appcompat = new AppCompatBase();
_cd.Initialize(_appcompat.GetThemeAttribute(_ba,"colorPrimary"),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_cdgray.Initialize(anywheresoftware.b4a.keywords.Common.Colors.LightGray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_pressedcd.Initialize(anywheresoftware.b4a.keywords.Common.Colors.Gray,anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)));
_states = new anywheresoftware.b4a.objects.drawable.StateListDrawable();
_states.Initialize();
_states.AddState(_states.State_Pressed,(android.graphics.drawable.Drawable)(_pressedcd.getObject()));
 // disabled state shows the primary color, every other state light gray
_states.AddState(-android.R.attr.state_enabled,(android.graphics.drawable.Drawable)(_cd.getObject()));
_states.AddCatchAllState((android.graphics.drawable.Drawable)(_cdgray.getObject()));
return _states;
}
/**
 * _hint is written as the field's text. _bkg must be a Drawable.
 */
public static String  _setedittext(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACEditTextWrapper _edt,String _hint,int _align,Object _bkg) throws Exception{
_edt.setGravity(_align);
_edt.setTextSize((float) (12));
_edt.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_edt.setText(BA.ObjectToCharSequence(_hint));
_edt.setBackground((android.graphics.drawable.Drawable)(_bkg));
_edt.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
_edt.setSingleLine(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _setlabel(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,anywheresoftware.b4a.objects.CSBuilder _csb,Object _bkg) throws Exception{
_lbl.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL);
_lbl.setTextSize((float) (12));
_lbl.setPadding(new int[]{anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (0)});
_lbl.setText(BA.ObjectToCharSequence(_csb.getObject()));
_lbl.setBackground((android.graphics.drawable.Drawable)(_bkg));
_lbl.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
return "";
}
/**
 * Places the cursor as _edittexttocurrency does, without reformatting the text.
 */
public static String  _setselectioncursor(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACEditTextWrapper _edt,String _currency,boolean _iscurrencyontheleft) throws Exception{
if ((_currency.equals(""))) { 
_edt.setSelectionStart(_edt.getText().length());
 }else {
if (_iscurrencyontheleft) { 
_edt.setSelectionStart(_edt.getText().length());
 }else {
 // place the cursor before the trailing " " and currency
_edt.setSelectionStart((int) (_edt.getText().length()-_currency.length()-1));
 };
 };
return "";
}
/**
 * Puts the cursor before the first space, or at the end when the text has no space.
 */
public static String  _setselectioncursor2(anywheresoftware.b4a.BA _ba,de.amberhome.objects.appcompat.ACEditTextWrapper _edt) throws Exception{
if (_edt.getText().contains(" ")) { 
_edt.setSelectionStart(_edt.getText().indexOf(" "));
 }else {
_edt.setSelectionStart(_edt.getText().length());
 };
return "";
}
/**
 * Runs only on API 21 and above and does nothing on older versions. The context is _ba's own, so
 * the activity's window is the one changed; a processBA holds the application.
 */
public static String  _setstatusbarcolor(anywheresoftware.b4a.BA _ba,int _color) throws Exception{
anywheresoftware.b4j.object.JavaObject _env = null;
anywheresoftware.b4j.object.JavaObject _window = null;
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=21) { 
_env = new anywheresoftware.b4j.object.JavaObject();
_env.InitializeContext(_ba);
_window = new anywheresoftware.b4j.object.JavaObject();
_window = _env.RunMethodJO("getWindow",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_window.RunMethod("addFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)});
_window.RunMethod("clearFlags",new Object[]{(Object)(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)});
_window.RunMethod("setStatusBarColor",new Object[]{(Object)(_color)});
 };
return "";
}
/**
 * Returns a string, not a number. The currency is removed only together with its space. For
 * example, "USD 1.234,5" with "," as separator gives "1234.5".
 */
public static String  _texttonumber(anywheresoftware.b4a.BA _ba,String _text,String _decsep,String _currency,boolean _iscurrencyontheleft) throws Exception{
if (_iscurrencyontheleft) { 
if (_text.contains(_currency+" ")) { 
_text = _text.replace(_currency+" ","");}
;
 }else {
if (_text.contains(" "+_currency)) { 
_text = _text.replace(" "+_currency,"");}
;
 };
 // drop grouping and normalise the decimal separator to "."
if ((_decsep.equals(","))) { 
_text = _text.replace(".","").replace(",",".");}
else {
_text = _text.replace(",","");};
return _text;
}
public static String  _process_globals() throws Exception{
return "";
}
}
