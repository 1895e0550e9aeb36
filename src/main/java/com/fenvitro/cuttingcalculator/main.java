/*
 * Builds a set of cutting sheets, each with its own calculator, page and tab, and redraws a
 * sheet's result whenever its inputs change. onCreate makes the BA and the root panel and creates
 * the globals, then waits for the first layout pass to run _activity_create, which loads settings,
 * language, mainfixed and the first sheet. Loading a layout fills the same activity fields again
 * for every sheet, so _addsheet copies the fresh views into a _typesheet. Later events read the
 * sheet index from the sender's Tag and look the sheet up in _sheets instead of reading those
 * fields. Field edits, spinner picks and swaps all end in _hitung, which feeds the calculator and
 * draws.
 */
package com.fenvitro.cuttingcalculator;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.FrameLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.HorizontalScrollViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.collections.List;

import de.amberhome.objects.appcompat.ACEditTextWrapper;
import de.amberhome.objects.appcompat.ACToolbarLightWrapper;

/**
 * The activity. It loads mainfixed and makes the sheets, each a calculator with its page in vp
 * and its tab in hsvtab, and draws a sheet's result as its fields are typed. Views loaded from a
 * layout fill the fields of their names and raise their events into the subs below.
 */
public class main extends Activity {
	/**
	 * Static, so it outlives the activity instance: only the first _activity_create in the process
	 * gets true.
	 */
	private static boolean isFirst = true;
	public BA activityBA;
	public PanelWrapper _activity = null;
	public settingsclass _settings = null;
	public langclass _lang = null;
	public List _sheets = null;
	public ACToolbarLightWrapper _actionbar = null;
	public HorizontalScrollViewWrapper _hsvtab = null;
	public PanelWrapper _vp = null;
	public PanelWrapper _pnlhasil = null;
	public PanelWrapper _pnlhasilinfo = null;
	public LabelWrapper _lblinfo = null;
	public ScrollViewWrapper _svparam = null;
	public ACEditTextWrapper _txtsheetwidth = null;
	public ACEditTextWrapper _txtsheetheight = null;
	public ACEditTextWrapper _txtcutwidth = null;
	public ACEditTextWrapper _txtcutheight = null;
	public ACEditTextWrapper _txtpadding = null;
	public ACEditTextWrapper _txtthickness = null;
	public ACEditTextWrapper _txtorder = null;
	public SpinnerWrapper _spnunit = null;
	public SpinnerWrapper _spnorderunit = null;
	public LabelWrapper _lblswapsheet = null;
	public LabelWrapper _lblswapcut = null;
	public LabelWrapper _lblsheetsize = null;
	public LabelWrapper _lblcutsize = null;
	public LabelWrapper _lbledgedistance = null;
	public LabelWrapper _lblbladethickness = null;
	public LabelWrapper _lblorderfor = null;
	public LabelWrapper _lblsizeunit = null;
	public PanelWrapper _pnlabout = null;
	public LabelWrapper _lblimfo = null;
	public LabelWrapper _lblfindus = null;
	public LabelWrapper _lblcopyright = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// loadHtSubs registers this class's subs, so that events raised by name, such as
		// activity_keypress or btnadd_click, reach the methods below.
		activityBA = new BA(this, this, null, "com.fenvitro.cuttingcalculator.main");
		activityBA.loadHtSubs(main.class);
		final FrameLayout layout = new FrameLayout(this);
		setContentView(layout);
		// Wraps the FrameLayout so that LoadLayout and AddView can be called on it through
		// _activity.
		_activity = AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), layout);
		try {
			// Must run before _activity_create, which uses _settings, _lang, _sheets and
			// _pnlabout. onCreate cannot throw checked exceptions, so failures are rethrown
			// unchecked.
			_globals();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		// Activity_Create runs once the activity has its size, which the designer scripts use.
		layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			public void onGlobalLayout() {
				// The listener removes itself first; otherwise every later layout pass, such as
				// the one after adding a sheet, would run Activity_Create again and add another
				// sheet.
				layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				try {
					_activity_create(isFirst);
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
				isFirst = false;
			}
		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only a Boolean TRUE from the sub consumes the key; any other result, including none,
		// falls back to the default handling, so Back still leaves the activity when the about
		// panel is hidden.
		return Boolean.TRUE.equals(activityBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode)) || super.onKeyDown(keyCode, event);
	}

public String  _globals() throws Exception{
_settings = new settingsclass();
_lang = new langclass();
_sheets = new List();
// Only a fresh wrapper, not initialized: IsInitialized stays false until the first About click,
// and that flag decides whether aboutlayout must still be loaded.
_pnlabout = new PanelWrapper();
return "";
}
/**
 * Settings.ini is written with its defaults on the first start and read on the next ones. The
 * language comes from the settings; the first sheet is made as btnadd makes the others.
 */
public String  _activity_create(boolean _firsttime) throws Exception{
// The settings come first because the language code passed to langclass is read from them.
_settings._initialize(activityBA);
_lang._initialize(activityBA,_settings._get(_settings._app_lang));
// Loading mainfixed fills _actionbar, _hsvtab and _vp, which are used right after and by
// _addsheet.
_activity.LoadLayout("mainfixed",activityBA);
_actionbar.setTitle(BA.ObjectToCharSequence(_settings._get(_settings._app_name)));
// The menu has this single item, so the click handler does not check which item was chosen.
_actionbar.getMenu().add(BA.ObjectToCharSequence(_lang._about()));
// _sheets is initialized before _addsheet reads its size for the new index.
_sheets.Initialize();
_addsheet();
return "";
}
public boolean  _activity_keypress(int _keycode) throws Exception{
 // Back closes the about screen
if (_keycode==KeyEvent.KEYCODE_BACK && _pnlabout.IsInitialized() && _pnlabout.getVisible()) { 
_pnlabout.setVisible(Common.False);
return Common.True;
 };
return Common.False;
}
/**
 * The menu holds one item, About. The about screen is a panel over the whole activity, loaded
 * with aboutlayout the first time.
 */
public String  _actionbar_menuitemclick(MenuItem _item) throws Exception{
// Only the first click builds and loads the panel; later clicks just show it again.
if (_pnlabout.IsInitialized()==Common.False) { 
_pnlabout.Initialize(activityBA,"pnlabout");
_pnlabout.setColor(Colors.White);
// Added after every other view, so it lies on top, sized to the activity at the time of the first
// click.
_activity.AddView((View)(_pnlabout.getObject()),(int) (0),(int) (0),_activity.getWidth(),_activity.getHeight());
_pnlabout.LoadLayout("aboutlayout",activityBA);
// _lblimfo, _lblfindus and _lblcopyright are filled by the aboutlayout load just above.
_lblimfo.setText(BA.ObjectToCharSequence(_settings._get(_settings._app_name)+"\n"+_settings._get(_settings._app_version)));
_lblfindus.setText(BA.ObjectToCharSequence("support@mail.example"));
_lblcopyright.setText(BA.ObjectToCharSequence("Copyright © "+_settings._get(_settings._app_name)));
 };
_pnlabout.setVisible(Common.True);
return "";
}
/**
 * Makes a sheet: its own calculator, a page in vp loaded with paramlayout whose svparam holds
 * formlayout, and a tab. Each of the sheet's views carries the sheet's index in its Tag, so that
 * its events find the sheet.
 */
public String  _addsheet() throws Exception{
_typesheet _s = new _typesheet();
// The index is the list size before the add: the first sheet is 0, the next 1. Sheets are only
// ever appended here, so an index stays the sheet's position in _sheets.
int _index = _sheets.getSize();
_s.Initialize();
_s.Kalkulator._initialize(activityBA,_settings._get(_settings._app_lang));
_s.Page.Initialize(activityBA,"");
// Every page sits at (0, 0) at vp's full size, stacked; _tampilkan keeps only one visible.
_vp.AddView((View)(_s.Page.getObject()),(int) (0),(int) (0),_vp.getWidth(),_vp.getHeight());
// Loading paramlayout reassigns _svparam, _pnlhasil, _pnlhasilinfo and _lblinfo to this page's
// views, which is why they are copied into _s below, before the next sheet overwrites them.
_s.Page.LoadLayout("paramlayout",activityBA);
// The form goes into the scroll view just loaded; this fills the text fields, spinners and labels
// of this sheet.
_svparam.getPanel().LoadLayout("formlayout",activityBA);
_s.PnlHasil = _pnlhasil;
_s.PnlHasilInfo = _pnlhasilinfo;
_s.LblInfo = _lblinfo;
_s.Fields = new ACEditTextWrapper[]{_txtsheetwidth,_txtsheetheight,_txtcutwidth,_txtcutheight,_txtpadding,_txtthickness,_txtorder};
_s.SpnUnit = _spnunit;
_s.SpnOrderUnit = _spnorderunit;
// The sheet is stored before the loops below give the fields their Tag and text, because setting a
// field's text can raise TextChanged, whose handler looks the sheet up by index.
_sheets.Add((Object)(_s));
// The labels use the sheet calculator's language, which was initialized from the same setting as
// _lang.
langclass _l = _s.Kalkulator._lang;
_lblsizeunit.setText(BA.ObjectToCharSequence(_l._size_unit()));
_lblsheetsize.setText(BA.ObjectToCharSequence(_l._sheet_size()));
_lblcutsize.setText(BA.ObjectToCharSequence(_l._cut_size()));
_lbledgedistance.setText(BA.ObjectToCharSequence(_l._edge_distance()));
_lblbladethickness.setText(BA.ObjectToCharSequence(_l._blade_thickness()));
_lblorderfor.setText(BA.ObjectToCharSequence(_l._order_for()));
// Each spinner carries the sheet index, so _sendertag finds the sheet in its ItemClick.
_spnunit.setTag((Object)(_index));
// These texts are passed unchanged to the draw calls as the unit.
_spnunit.Add("cm");
_spnunit.Add("mm");
_spnunit.Add("inch");
_spnorderunit.setTag((Object)(_index));
// The order unit is read by position (0 for the first item, 1 for the second) when the summary is
// drawn.
_spnorderunit.Add(_l._sheet_media());
_spnorderunit.Add(_l._sheet_cut());
for (LabelWrapper _lbl : new LabelWrapper[]{_lblswapsheet,_lblswapcut}) {
_lbl.setTag((Object)(_index));
// The circle's radius is half the label's width, as CommonTest checks (40 gives 20), so the label
// must already have its laid-out width.
common._setlabel(activityBA,_lbl,new CSBuilder().Initialize().Append("⇄"),(Object)(common._circlebackground(activityBA,_lbl.getWidth()).getObject()));
 // the label is only as wide as the gap between two fields: the sign takes it all
_lbl.setPadding(new int[]{(int) (0),(int) (0),(int) (0),(int) (0)});
_lbl.setGravity(Common.Gravity.CENTER);
}
for (ACEditTextWrapper _ed : _s.Fields) {
_ed.setTag((Object)(_index));
// Every field starts with empty text, which _angka reads as 0, and with the round background.
common._setedittext(activityBA,_ed,"",Common.Gravity.CENTER_VERTICAL,(Object)(common._roundbackground(activityBA).getObject()));
}
// The event name "tab" routes every tab's click to _tab_click.
_s.Tab.Initialize(activityBA,"tab");
_s.Tab.setTag((Object)(_index));
// The label is 1-based: index 0 is shown as 1.
_s.Tab.setText(BA.ObjectToCharSequence(_lang._sheet()+" "+BA.NumberToString(_index+1)));
_s.Tab.setGravity(Common.Gravity.CENTER);
_s.Tab.setTextColor(Colors.Black);
int _tabwidth = Common.DipToCurrent((int) (80));
// Tabs sit side by side, 80 dip each: the third sheet (index 2) starts at 160 dip.
_hsvtab.getPanel().AddView((View)(_s.Tab.getObject()),_index*_tabwidth,(int) (0),_tabwidth,_hsvtab.getHeight());
// The inner panel is widened to cover all tabs so the scroll view can reach the new one; three
// sheets give 240 dip.
_hsvtab.getPanel().setWidth((_index+1)*_tabwidth);
// The new sheet becomes the one shown.
_tampilkan(_index);
return "";
}
public String  _btnadd_click() throws Exception{
return _addsheet();
}
public String  _tab_click() throws Exception{
// The tab's own Tag gives the sheet to show.
return _tampilkan(_sendertag());
}
/**
 * Shows the page of the sheet at _index and hides the others; its tab is white, the others grey.
 */
public String  _tampilkan(int _index) throws Exception{
for (int _i = 0; _i < _sheets.getSize(); _i++) {
_typesheet _s = (_typesheet) _sheets.Get(_i);
_s.Page.setVisible(_i==_index);
_s.Tab.setColor(_i==_index ? Colors.White : Colors.LightGray);
}
return "";
}
/**
 * The index of the sheet that the view raising the event belongs to.
 */
public int  _sendertag() throws Exception{
// Valid only inside an event raised by a view that _addsheet gave a Tag. The Tag holds the int
// index, read back through a number conversion.
return (int) (BA.ObjectToNumber(((View) Common.Sender(activityBA)).getTag()));
}
/**
 * All seven fields share one handler, since their sheet comes from the sender's Tag.
 */
public String  _txtsheetwidth_textchanged(String _old,String _new) throws Exception{
return _fieldchanged(_old,_new);
}
public String  _txtsheetheight_textchanged(String _old,String _new) throws Exception{
return _fieldchanged(_old,_new);
}
public String  _txtcutwidth_textchanged(String _old,String _new) throws Exception{
return _fieldchanged(_old,_new);
}
public String  _txtcutheight_textchanged(String _old,String _new) throws Exception{
return _fieldchanged(_old,_new);
}
public String  _txtpadding_textchanged(String _old,String _new) throws Exception{
return _fieldchanged(_old,_new);
}
public String  _txtthickness_textchanged(String _old,String _new) throws Exception{
return _fieldchanged(_old,_new);
}
public String  _txtorder_textchanged(String _old,String _new) throws Exception{
return _fieldchanged(_old,_new);
}
/**
 * Reformats the field being typed (the event's sender). Reformatting sets the field's text once
 * more, which raises this event again with _old equal to _new: the sheet is calculated then, once
 * the text is final.
 */
public String  _fieldchanged(String _old,String _new) throws Exception{
if (_old.equals(_new)) { 
return _hitung(_sendertag());};
// The sender is wrapped as a field, with digits and the dot accepted and no currency: typing
// 1234.5 shows 1,234.5, as CommonTest checks.
common._edittexttocurrency(activityBA,AbsObjectWrapper.ConvertToWrapper(new ACEditTextWrapper(), (EditText) Common.Sender(activityBA)),_old,_new,"0123456789.","",Common.False);
return "";
}
public String  _spnunit_itemclick(int _position,Object _value) throws Exception{
// A new unit does not convert the values; only the chosen item's text goes to the draw calls.
return _hitung(_sendertag());
}
public String  _spnorderunit_itemclick(int _position,Object _value) throws Exception{
return _hitung(_sendertag());
}
public String  _lblswapsheet_click() throws Exception{
// Fields 0 and 1 are the sheet width and height; the cut swap below uses fields 2 and 3.
return _tukar(_sendertag(),(int) (0));
}
public String  _lblswapcut_click() throws Exception{
return _tukar(_sendertag(),(int) (2));
}
/**
 * Swaps the texts of fields _first and _first + 1 of the sheet; their TextChanged events draw it
 * again.
 */
public String  _tukar(int _index,int _first) throws Exception{
ACEditTextWrapper[] _fields = ((_typesheet) _sheets.Get(_index)).Fields;
// The first text is kept before being overwritten. Each setText raises TextChanged, so the sheet
// may be recalculated more than once.
String _text = _fields[_first].getText();
_fields[_first].setText(BA.ObjectToCharSequence(_fields[_first+1].getText()));
_fields[_first+1].setText(BA.ObjectToCharSequence(_text));
return "";
}
/**
 * The field's value as a number; an empty field is 0.
 */
public double  _angka(ACEditTextWrapper _ed) throws Exception{
// Grouping commas are removed with "." as the decimal separator and no currency, so "1,234.5"
// becomes "1234.5".
String _text = common._texttonumber(activityBA,_ed.getText(),".","",Common.False);
return _text.equals("") ? 0 : Double.parseDouble(_text);
}
/**
 * Feeds the sheet's fields to its calculator, then draws the best layout into pnlhasil and its
 * summary into pnlhasilinfo, in the unit chosen in spnunit. While a sheet or cut side is 0, or
 * nothing fits, both are cleared and lblinfo says that there is no result yet.
 */
public String  _hitung(int _index) throws Exception{
_typesheet _s = (_typesheet) _sheets.Get(_index);
kalkulatorkertasclass _k = _s.Kalkulator;
// The Fields order set in _addsheet decides which value goes to which setter.
_k._setlebarmedia(_angka(_s.Fields[0]));
_k._settinggimedia(_angka(_s.Fields[1]));
_k._setlebarpotong(_angka(_s.Fields[2]));
_k._settinggipotong(_angka(_s.Fields[3]));
_k._setpadding(_angka(_s.Fields[4]));
_k._setthickness(_angka(_s.Fields[5]));
// The order is cut to an int, so 2.9 pieces becomes 2.
_k._setamount((int) (_angka(_s.Fields[6])));
// The panels are cleared and the waiting text set before any check, so each early return leaves an
// emptied result.
_s.PnlHasil.setColor(Colors.White);
_s.PnlHasilInfo.setColor(Colors.White);
_s.LblInfo.setText(BA.ObjectToCharSequence(_k._lang._belum_ada_hasil_silahkan_bla()));
// Only the four sizes must be non-zero; padding, blade thickness and order may stay 0.
if (_k._getlebarmedia()==0 || _k._gettinggimedia()==0 || _k._getlebarpotong()==0 || _k._gettinggipotong()==0) { 
return "";};
// _gethasil(0) is the piece count of the best layout after the recalculation; it is 0 when no
// piece fits, for example when the cut is wider than the sheet.
_k._refreshdata();
if (_k._gethasil((int) (0))==0) { 
return "";};
_s.LblInfo.setText(BA.ObjectToCharSequence(""));
// Index 0 draws the best layout.
_k._drawtopanel(_s.PnlHasil,(int) (0),_s.SpnUnit.getSelectedItem());
_k._drawinfotopanel(_s.PnlHasilInfo,(int) (0),_s.SpnUnit.getSelectedItem(),_k._getamount(),_s.SpnOrderUnit.getSelectedIndex());
return "";
}
/**
 * One sheet: its calculator, its page and tab, and the views of its page. Fields holds the sheet
 * width and height, the cut width and height, the padding, the blade thickness and the order.
 */
public static class _typesheet{
/**
 * Set by Initialize.
 */
public boolean IsInitialized;
public kalkulatorkertasclass Kalkulator;
public PanelWrapper Page;
public LabelWrapper Tab;
public PanelWrapper PnlHasil;
public PanelWrapper PnlHasilInfo;
public LabelWrapper LblInfo;
public ACEditTextWrapper[] Fields;
public SpinnerWrapper SpnUnit;
public SpinnerWrapper SpnOrderUnit;
/**
 * Makes the calculator and the page and tab wrappers, which _addsheet still initializes with the
 * BA; the other fields take views loaded from the layouts.
 */
public void Initialize() {
IsInitialized = true;
Kalkulator = new kalkulatorkertasclass();
Page = new PanelWrapper();
Tab = new LabelWrapper();
}}
}
