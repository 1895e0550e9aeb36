/*
 * Counts how many rectangular cut pieces fit on a sheet of media, draws the layouts, and derives
 * waste, sheet count and cost from them. The setters only store inputs: sheet size, cut size,
 * padding around the sheet edge, margin between pieces, and prices. _refreshdata calls _getvalue
 * for Count 0, 1, 2, … and keeps the entries in _kalkulasivalues, sorted by piece count with the
 * largest first. _getvalue splits the padded sheet into up to three blocks, counting pieces along
 * a length with _dibagilebar and _dibagitinggi. The draw, waste and cost methods take an index
 * into that sorted list and rebuild the layout from its Count, so _initialize must run first and
 * _refreshdata must follow the setters before indexes are used.
 */
package com.fenvitro.cuttingcalculator;

import android.graphics.Paint;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4XCanvas;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.fenvitro.bignumber.MyBigDecimal;

import java.lang.reflect.Method;
import java.util.HashMap;

public class kalkulatorkertasclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
	/**
	 * Static, so every instance shares the sub table loaded by the first innerInitialize call.
	 */
	private static HashMap<String, Method> htSubs;
	public Common __c = null;
	public PanelWrapper _pnlview = null;
	/**
	 * Sheet width in the same unit as the cut sizes; width greater than height sends _getvalue and
	 * the draw methods into their landscape branch.
	 */
	public double _vmediawidth = 0d;
	public double _vmediaheight = 0d;
	/**
	 * Cut size as entered; _getcutwidth and _getcutheight may swap the two when _vautorotate is
	 * set.
	 */
	public double _vcutwidth = 0d;
	public double _vcutheight = 0d;
	/**
	 * Border kept free on each side of the sheet; the withpadding getters subtract it twice from
	 * each sheet dimension.
	 */
	public double _vpadding = 0d;
	/**
	 * Gap between neighbouring pieces, written by _setthickness; it is counted after every piece
	 * but the last one in a run.
	 */
	public double _vmargin = 0d;
	/**
	 * False after _class_globals, but _initialize turns it on. It enables both the side swap in
	 * the cut getters and block 3 plus the Count loop in _refreshdata.
	 */
	public boolean _vautorotate = false;
	public int _vgrammasi = 0;
	/**
	 * Pieces wanted; among the calculations only _totalmedia reads it.
	 */
	public int _vamount = 0;
	/**
	 * Price per sheet, multiplied by the sheet count in _totalhargamedia.
	 */
	public double _vhargamedia = 0d;
	/**
	 * Stored and returned only; no calculation here reads it, and the same holds for _vongkosunit
	 * and _vgrammasi.
	 */
	public int _vmediaunit = 0;
	/**
	 * Flat cutting fee; _totalongkospotong returns it unchanged for any index.
	 */
	public double _vongkospotong = 0d;
	public int _vongkosunit = 0;
	public String _type_samping = "";
	public String _type_bawah = "";
	/**
	 * Filled by _refreshdata with _typehasil entries sorted by Hasil, largest first; the index
	 * parameters of the draw, waste and cost methods are positions in it.
	 */
	public anywheresoftware.b4a.objects.collections.List _kalkulasivalues = null;
	public anywheresoftware.b4a.objects.B4XViewWrapper.XUI _xui = null;
	public com.fenvitro.cuttingcalculator.langclass _lang = null;
	public com.fenvitro.cuttingcalculator.main _main = null;
	public com.fenvitro.cuttingcalculator.starter _starter = null;
	public com.fenvitro.cuttingcalculator.common _common = null;
	public com.fenvitro.cuttingcalculator.kalkulatormodul _kalkulatormodul = null;

	/**
	 * Creates the BA context once per instance and loads the sub table once per class, because the
	 * htSubs check only runs when a new BA is made. It then runs _class_globals, through
	 * reflection in shell mode or as an event otherwise. That resets every field it assigns, so
	 * values set before this call do not survive.
	 */
	private void innerInitialize(BA _ba) throws Exception {
		if (ba == null) {
			ba = new BA(_ba, this, htSubs, "com.fenvitro.cuttingcalculator.kalkulatorkertasclass");
		
		if (htSubs == null) {
			ba.loadHtSubs(this.getClass());
			htSubs = ba.htSubs;
		}
		
		}
		if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", kalkulatorkertasclass.class).invoke(this, new Object[] {null});
		else
			ba.raiseEvent2(null, true, "class_globals", false);
	}

 /**
  * Records the sender and reports every name as not found, so no sub is dispatched through this
  * delegate.
  */
 @Override
 public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}

/**
 * Gives each field its starting value and creates the panel, list, XUI and language objects; _lang
 * and _kalkulasivalues stay null until this runs, which is why _initialize calls innerInitialize
 * before touching them.
 */
public String  _class_globals() throws Exception{
_pnlview = new PanelWrapper();
_vmediawidth = 0d;
_vmediaheight = 0d;
_vcutwidth = 0d;
_vcutheight = 0d;
_vpadding = 0d;
_vmargin = 0d;
_vautorotate = false;
_vgrammasi = 0;
_vamount = 0;
_vhargamedia = 0d;
_vmediaunit = 0;
_vongkospotong = 0d;
_vongkosunit = 0;
_type_samping = "Samping";
_type_bawah = "Bawah";
_kalkulasivalues = new anywheresoftware.b4a.objects.collections.List();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_lang = new com.fenvitro.cuttingcalculator.langclass();
return "";
}
/**
 * Counts how many pieces of the current cut width fit along length x, with a margin between pieces
 * but none after the last. A length shorter than one cut gives 0. Example: for x =
 * 100, cut 30 and margin 5, 100 / 35 is 2.85714285714285 (15 significant digits, so a line of 119
 * pieces still reads 119), the floor is 2, 70 is used, and 30 is left, which is ≥ 30, so the result
 * is 3.
 */
public int  _dibagilebar(com.fenvitro.bignumber.MyBigDecimal _x) throws Exception{
com.fenvitro.bignumber.MyBigDecimal _y = null;
com.fenvitro.bignumber.MyBigDecimal _terpakai = null;
com.fenvitro.bignumber.MyBigDecimal _selisih = null;
int _jumlah = 0;
// A length shorter than one cut can hold no piece even without a margin; this also turns a
// negative leftover from _getvalue's subtractions into 0.
if (Double.parseDouble(_x.ToPlainString())<_getcutwidth()) { 
return 0;}
_y = new com.fenvitro.bignumber.MyBigDecimal();
_y.Initialize3(_x);
// The quotient counts pitches of cut width plus margin, so its floor is a first count that leaves
// a margin after every piece, including the last.
_y.DivideWithRound2(_getcutwidthwithmargin(),(int) (15),(int) (1));
_jumlah = _getfloor(Double.parseDouble(_y.ToPlainString()));
// the last piece only needs the cut width, not the margin after it
if (!_y.Equals(BA.NumberToString(_jumlah))) { 
// Example: x = 65, cut 30, margin 5 gives 65 / 35, floored to 1; 35 is used and 30 is left, so a
// second piece fits and the result is 2, as 30 + 5 + 30 fills 65 exactly.
_terpakai = new com.fenvitro.bignumber.MyBigDecimal();
_terpakai.Initialize3(_getcutwidthwithmargin());
// The return value of Multiply is dropped and _terpakai is read afterwards, so this relies on
// Multiply changing the object in place; _selisih relies on Subtract2 the same way.
_terpakai.Multiply(BA.NumberToString(_jumlah));
_selisih = new com.fenvitro.bignumber.MyBigDecimal();
_selisih.Initialize3(_x);
_selisih.Subtract2(_terpakai);
if (Double.parseDouble(_selisih.ToPlainString())>=_getcutwidth()) { 
_jumlah = (int) (_jumlah+1);};
 };
return _jumlah;
}
/**
 * Same count as _dibagilebar, but along the cut height: the floor of x over cut height plus
 * margin, then one more piece if the leftover still holds a cut height. Example: x = 90, cut
 * height 20, margin 5 gives 90 / 25, floored to 3; 75 is used and 15 is left, which is under 20,
 * so the result stays 3.
 */
public int  _dibagitinggi(com.fenvitro.bignumber.MyBigDecimal _x) throws Exception{
com.fenvitro.bignumber.MyBigDecimal _y = null;
com.fenvitro.bignumber.MyBigDecimal _terpakai = null;
com.fenvitro.bignumber.MyBigDecimal _selisih = null;
int _jumlah = 0;
// Compared against the autorotated height from _getcutheight, so the same x can give a different
// count once the sides swap.
if (Double.parseDouble(_x.ToPlainString())<_getcutheight()) { 
return 0;}
_y = new com.fenvitro.bignumber.MyBigDecimal();
_y.Initialize3(_x);
_y.DivideWithRound2(_getcutheightwithmargin(),(int) (15),(int) (1));
_jumlah = _getfloor(Double.parseDouble(_y.ToPlainString()));
// the last piece only needs the cut height, not the margin after it
if (!_y.Equals(BA.NumberToString(_jumlah))) { 
_terpakai = new com.fenvitro.bignumber.MyBigDecimal();
_terpakai.Initialize3(_getcutheightwithmargin());
_terpakai.Multiply(BA.NumberToString(_jumlah));
_selisih = new com.fenvitro.bignumber.MyBigDecimal();
_selisih.Initialize3(_x);
_selisih.Subtract2(_terpakai);
if (Double.parseDouble(_selisih.ToPlainString())>=_getcutheight()) { 
_jumlah = (int) (_jumlah+1);};
 };
return _jumlah;
}
/**
 * Draws the text summary and colour legend for entry _index onto _pnl. With _jumlah > 0, _type 0
 * treats _jumlah as sheets to cut, and any other _type treats it as pieces wanted, which show only
 * while a piece fits the sheet.
 */
public String  _drawinfotopanel(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _index,String _unitkuran,int _jumlah,int _type) throws Exception{
// The font starts at size 5 and is only ever grown by the loop below.
B4XViewWrapper.B4XFont _xfnt = B4XViewWrapper.XUI.CreateDefaultFont(5f);
B4XCanvas _cvs = new B4XCanvas();
// The canvas wraps the panel's own view, so the drawing lands directly on _pnl.
_cvs.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pnl.getObject()));
// _index must be a position in the list built by _refreshdata; the entry supplies both the stored
// Hasil and the Count used to rebuild the layout.
_typehasil _hasil = (_typehasil) _kalkulasivalues.Get(_index);
// The layout is rebuilt from the stored Count with the current settings, while _txt3 shows the
// stored Hasil.
_hasilkalkulasi _value = _getvalue(_hasil.Count);
String _txt1 = "* "+_lang._sheet()+" "+BA.NumberToString(_getmediawidth())+_unitkuran+" x "+BA.NumberToString(_getmediaheight())+_unitkuran;
// _txt2 prints the cut size as entered, but the legend further down uses _getcutwidth and
// _getcutheight, which autorotation may swap.
String _txt2 = "* "+_lang._cut()+" "+BA.NumberToString(_vcutwidth)+_unitkuran+" x "+BA.NumberToString(_vcutheight)+_unitkuran;
String _txt3 = "* "+_lang._result()+" "+BA.NumberToString(_hasil.Hasil)+" "+_lang._cut()+"/"+_lang._sheet();
String _infototal = "* "+_lang._with()+" "+BA.NumberToString(_getjumlahsampahpercent(_index))+"% "+_lang._waste();
B4XCanvas.B4XRect _ukuran = _cvs.MeasureText(_txt1,_xfnt);
int _fontsize = 5;
// grow the font until the first line fills about 70% of the panel width
while (_ukuran.getWidth()<_pnl.getWidth()*0.70-Common.DipToCurrent(20)) {
// If size 5 already reaches the target width, the loop body never runs and size 5 is kept.
_fontsize = (int) (_fontsize+1);
_xfnt = B4XViewWrapper.XUI.CreateDefaultFont(_fontsize);
_ukuran = _cvs.MeasureText(_txt1,_xfnt);
 }
// Each row is twice the text height; text is placed a quarter plus a half row down, and a light
// gray rule separates the rows.
float _fixheight = _cvs.MeasureText(_txt1,_xfnt).getHeight()*2f;
float _ypos = Common.DipToCurrent(20);
float _leftmargin = Common.DipToCurrent(10);
float _quarter = (float) (_fixheight/4.0);
double _half = _fixheight/2.0;
_cvs.DrawText(ba,_txt1,_leftmargin,(float) (_ypos+_quarter+_half),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt2,_leftmargin,(float) (_ypos+_quarter+_half),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt3,_leftmargin,(float) (_ypos+_quarter+_half),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_infototal,_leftmargin,(float) (_ypos+_quarter+_half),_xfnt,Colors.Red,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
// A _jumlah of 0 or less adds no extra rows.
if (_jumlah>0) { 
if (_type==0) { 
// Sheets case: for example, 3 sheets at Hasil 8 reports 24 pieces.
String _txt4 = _lang._you_cut_for()+" "+BA.NumberToString(_jumlah)+" "+_lang._sheet_media();
String _txt5 = _lang._you_get()+" "+BA.NumberToString(_jumlah*_value.Hasil)+" "+_lang._cuts();
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt4,_leftmargin,(float) (_ypos+_quarter+_half),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt5,_leftmargin,(float) (_ypos+_quarter+_half),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
 }else if (_value.Hasil>0) { 
// Pieces case, reached only when Hasil is above 0, which keeps the division below from dividing by
// zero.
String _txt4 = _lang._you_cut()+" "+BA.NumberToString(_jumlah)+" "+_lang._sheet();
// Rounds the sheet count up by hand. For _jumlah 25 and Hasil 8, 25 / 8 truncates to 3, 25 > 24
// adds one sheet for 4, and _extra is 32 − 25 = 7 spare pieces; the extra row only appears when
// this is above 0.
int _needed = (int) (_jumlah/(double)_value.Hasil);
if (_jumlah>_value.Hasil*_needed) { 
_needed = (int) (_needed+1);};
int _extra = _value.Hasil*_needed-_jumlah;
String _txt5 = _lang._you_need()+" "+BA.NumberToString(_needed)+" "+_lang._sheet_media();
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt4,_leftmargin,(float) (_ypos+_quarter+_half),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt5,_leftmargin,(float) (_ypos+_quarter+_half),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
if (_extra>0) { 
String _txt = _lang._you_get()+" "+BA.NumberToString(_extra)+" "+_lang._extra_cut();
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt,_leftmargin,(float) (_ypos+_quarter+_half),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
 };
 };
 };
// One rectangle is reused for both legend swatches; each swatch is one row wide and half a row
// tall, inset a quarter row at top and bottom.
B4XCanvas.B4XRect _rect = new B4XCanvas.B4XRect();
// The blue count adds blocks 1 and 3 and the red count is block 2, matching the outline colours
// the draw methods give each block.
int _jumlahbiru = (int) (_value.RowCol_1[0]*_value.RowCol_1[1]+_value.RowCol_3[0]*_value.RowCol_3[1]);
int _jumlahmerah = (int) (_value.RowCol_2[0]*_value.RowCol_2[1]);
if (_jumlahbiru>0) { 
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
float _recttop = _ypos+_quarter;
float _rectright = _leftmargin+_fixheight;
_ypos = _ypos+_fixheight;
_rect.Initialize(_leftmargin,_recttop,_rectright,_ypos-_quarter);
_cvs.DrawRect(_rect,Colors.Blue,true,0f);
// The blue label lists height before width and the red label width before height, following how
// each block's pieces are turned.
String _keterangan = BA.NumberToString(_getcutheight())+_unitkuran+" x "+BA.NumberToString(_getcutwidth())+_unitkuran+" ("+BA.NumberToString(_jumlahbiru)+")";
_cvs.DrawText(ba,_keterangan,Common.DipToCurrent(20)+_fixheight,(float) (_recttop+_half),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
 };
if (_jumlahmerah>0) { 
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
float _recttop = _ypos+_quarter;
float _rectright = _leftmargin+_fixheight;
_ypos = _ypos+_fixheight;
_rect.Initialize(_leftmargin,_recttop,_rectright,_ypos-_quarter);
_cvs.DrawRect(_rect,Colors.Red,true,0f);
String _keterangan = BA.NumberToString(_getcutwidth())+_unitkuran+" x "+BA.NumberToString(_getcutheight())+_unitkuran+" ("+BA.NumberToString(_jumlahmerah)+")";
_cvs.DrawText(ba,_keterangan,Common.DipToCurrent(20)+_fixheight,(float) (_recttop+_half),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
 };
// Closes the last legend or text row with a rule.
_cvs.DrawLine(_leftmargin,_ypos,_pnl.getWidth()-Common.DipToCurrent(10),_ypos,Colors.LightGray,Common.DipToCurrent(1));
return "";
}
/**
 * Renders the full result for entry _index onto a _width × _height pixel canvas: the sheet drawing
 * in the upper half, the same summary rows as _drawinfotopanel at size 12 in the lower half, and a
 * footer line near the bottom. Rectangles here are cut to whole pixels, unlike the float
 * rectangles in _drawtopanel.
 */
public String  _drawtocanvas(anywheresoftware.b4a.objects.drawable.CanvasWrapper _cvs,int _width,int _height,int _index,String _unitkuran,int _jumlah,int _type) throws Exception{
boolean _islandscape = _getmediawidth()>_getmediaheight();
CanvasWrapper.RectWrapper _background = new CanvasWrapper.RectWrapper();
_background.Initialize(0,0,_width,_height);
// The whole canvas is filled white first, so every later shape is drawn over an opaque background.
_cvs.DrawRect(_background.getObject(),Colors.White,true,0f);
float _fwidth = _width;
// the drawing uses the upper half of the canvas, the text the lower half
float _areaheight = (float) (_height/2.0);
String _panjang = BA.NumberToString(_getmediawidth())+" "+_unitkuran;
String _lebar = BA.NumberToString(_getmediaheight())+" "+_unitkuran;
// The label height reserves room for the width text above the sheet and the rotated height text to
// its left.
float _labelheight = _cvs.MeasureStringHeight(_panjang,TypefaceWrapper.DEFAULT,10f);
// pixels per media unit, limited by the width first and then by the height
float _skala = (float) ((_fwidth-_labelheight-Common.DipToCurrent(35))/_getmediawidth());
// The scale may be a fraction of a pixel per unit: (1080 − 30 − 105) / 100 = 9.45, and a sheet with
// more units than there are pixels of space is drawn smaller than one pixel a unit.
float _mediaheight = (float) (_getmediaheight()*_skala);
if (_mediaheight+_labelheight+Common.DipToCurrent(35)>_areaheight) { 
_skala = (float) ((_areaheight-_labelheight-Common.DipToCurrent(35))/_getmediaheight());
_mediaheight = (float) (_getmediaheight()*_skala);
 };
float _mediawidth = (float) (_getmediawidth()*_skala);
float _potonglebar = (float) (_getcutwidth()*_skala);
float _potongtinggi = (float) (_getcutheight()*_skala);
float _paddingx = (float) (_vpadding*_skala);
float _marginx = (float) (_vmargin*_skala);
// Centres label, 15 dip gap and sheet as one block, then steps down past label and gap so
// _topgambar is the sheet's top edge; _leftgambar does the same across the width with the rotated
// label on the left.
float _topgambar = (float) ((_areaheight-(_mediaheight+_labelheight+Common.DipToCurrent(15)))/2.0+_labelheight+Common.DipToCurrent(15));
float _leftgambar = (float) ((_fwidth-(_labelheight+_mediawidth+Common.DipToCurrent(15)))/2.0+_labelheight+Common.DipToCurrent(15));
float _rightgambar = _leftgambar+_mediawidth;
_cvs.DrawLine(_leftgambar,_topgambar-Common.DipToCurrent(10),_rightgambar,_topgambar-Common.DipToCurrent(10),Colors.Black,Common.DipToCurrent(1));
_cvs.DrawLine(_leftgambar,_topgambar-Common.DipToCurrent(15),_leftgambar,_topgambar-Common.DipToCurrent(5),Colors.Black,Common.DipToCurrent(1));
_cvs.DrawLine(_rightgambar,_topgambar-Common.DipToCurrent(15),_rightgambar,_topgambar-Common.DipToCurrent(5),Colors.Black,Common.DipToCurrent(1));
_cvs.DrawText(ba,_panjang,(float) (_leftgambar+_mediawidth/2.0),_topgambar-Common.DipToCurrent(15),TypefaceWrapper.DEFAULT,10f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"CENTER"));
float _bottomgambar = _topgambar+_mediaheight;
_cvs.DrawLine(_leftgambar-Common.DipToCurrent(10),_topgambar,_leftgambar-Common.DipToCurrent(10),_bottomgambar,Colors.Black,Common.DipToCurrent(1));
_cvs.DrawLine(_leftgambar-Common.DipToCurrent(15),_topgambar,_leftgambar-Common.DipToCurrent(5),_topgambar,Colors.Black,Common.DipToCurrent(1));
_cvs.DrawLine(_leftgambar-Common.DipToCurrent(15),_bottomgambar,_leftgambar-Common.DipToCurrent(5),_bottomgambar,Colors.Black,Common.DipToCurrent(1));
_cvs.DrawTextRotated(ba,_lebar,_leftgambar-Common.DipToCurrent(15),(float) (_topgambar+_mediaheight/2.0),TypefaceWrapper.DEFAULT,10f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"CENTER"),-90f);
_typehasil _hasil = (_typehasil) _kalkulasivalues.Get(_index);
_hasilkalkulasi _value = _getvalue(_hasil.Count);
// Both offsets use the padding because it is the same on each side; every block starts from this
// inner corner.
float _sx = _leftgambar+_paddingx;
float _sy = _topgambar+_paddingx;
// pieces are filled with translucent blue (normal) or red (rotated) and outlined
if (_islandscape) { 
// Landscape block 1: RowCol_1[0] rows from the top, each of RowCol_1[1] pieces lying cut height
// across and cut width down; _sy ends one margin below the last row.
if (_value.RowCol_1[0]>0 && _value.RowCol_1[1]>0) { 
int _rows = (int) (_value.RowCol_1[0]-1);
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_1[1]-1);
float _x = _sx;
for (int _j = 0; _j <= _cols; _j++) {
CanvasWrapper.RectWrapper _kotak = new CanvasWrapper.RectWrapper();
float _xend = _x+_potongtinggi;
_kotak.Initialize((int) _x,(int) _sy,(int) _xend,(int) (_sy+_potonglebar));
_cvs.DrawRect(_kotak.getObject(),1677721855,true,0f);
_cvs.DrawRect(_kotak.getObject(),Colors.Blue,false,Common.DipToCurrent(1));
_x = _xend+_marginx;
 }
_sy = _sy+_potonglebar+_marginx;
 }
 };
// Block 2 starts under block 1. _sx2 restarts at the left for each row and ends one margin past
// the row's last piece, which is where block 3 begins; with no block 2, block 3 starts at the left
// edge.
float _sy2 = _sy;
float _sx2;
if (_value.RowCol_2[0]>0 && _value.RowCol_2[1]>0) { 
int _rows = (int) (_value.RowCol_2[0]-1);
_sx2 = _sx;
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_2[1]-1);
_sx2 = _sx;
for (int _j = 0; _j <= _cols; _j++) {
CanvasWrapper.RectWrapper _kotak = new CanvasWrapper.RectWrapper();
float _xend = _sx2+_potonglebar;
_kotak.Initialize((int) _sx2,(int) _sy2,(int) _xend,(int) (_sy2+_potongtinggi));
_cvs.DrawRect(_kotak.getObject(),1694433280,true,0f);
_cvs.DrawRect(_kotak.getObject(),Colors.Red,false,Common.DipToCurrent(1));
_sx2 = _xend+_marginx;
 }
_sy2 = _sy2+_potongtinggi+_marginx;
 }
 }else {
_sx2 = _sx;
 };
// Block 3 sits right of block 2, beginning at the same _sy as block 2, which matches how _getvalue
// fills the width left beside block 2.
if (_value.RowCol_3[0]>0 && _value.RowCol_3[1]>0) { 
int _rows = (int) (_value.RowCol_3[0]-1);
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_3[1]-1);
float _x = _sx2;
for (int _j = 0; _j <= _cols; _j++) {
CanvasWrapper.RectWrapper _kotak = new CanvasWrapper.RectWrapper();
float _xend = _x+_potongtinggi;
_kotak.Initialize((int) _x,(int) _sy,(int) _xend,(int) (_sy+_potonglebar));
_cvs.DrawRect(_kotak.getObject(),1677721855,true,0f);
_cvs.DrawRect(_kotak.getObject(),Colors.Blue,false,Common.DipToCurrent(1));
_x = _xend+_marginx;
 }
_sy = _sy+_potonglebar+_marginx;
 }
 };
 }else {
// Portrait block 1: RowCol_1[1] columns from the left, each a stack of RowCol_1[0] pieces; _sx
// ends one margin past the last column, where block 2 begins.
if (_value.RowCol_1[0]>0 && _value.RowCol_1[1]>0) { 
int _rows = (int) (_value.RowCol_1[1]-1);
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_1[0]-1);
float _y = _sy;
for (int _j = 0; _j <= _cols; _j++) {
CanvasWrapper.RectWrapper _kotak = new CanvasWrapper.RectWrapper();
float _yend = _y+_potonglebar;
_kotak.Initialize((int) _sx,(int) _y,(int) (_sx+_potongtinggi),(int) _yend);
_cvs.DrawRect(_kotak.getObject(),1677721855,true,0f);
_cvs.DrawRect(_kotak.getObject(),Colors.Blue,false,Common.DipToCurrent(1));
_y = _yend+_marginx;
 }
_sx = _sx+_potongtinggi+_marginx;
 }
 };
// Block 2 rows start at that _sx, which is put back from _xawal after each row, while _sy moves
// down one cut height plus margin per row.
if (_value.RowCol_2[0]>0 && _value.RowCol_2[1]>0) { 
int _rows = (int) (_value.RowCol_2[0]-1);
for (int _i = 0; _i <= _rows; _i++) {
float _xawal = _sx;
int _cols = (int) (_value.RowCol_2[1]-1);
for (int _j = 0; _j <= _cols; _j++) {
CanvasWrapper.RectWrapper _kotak = new CanvasWrapper.RectWrapper();
float _xend = _sx+_potonglebar;
_kotak.Initialize((int) _sx,(int) _sy,(int) _xend,(int) (_sy+_potongtinggi));
_cvs.DrawRect(_kotak.getObject(),1694433280,true,0f);
_cvs.DrawRect(_kotak.getObject(),Colors.Red,false,Common.DipToCurrent(1));
_sx = _xend+_marginx;
 }
_sx = _xawal;
_sy = _sy+_potongtinggi+_marginx;
 }
 };
// Block 3 sits under block 2 at the same left edge, in the height _getvalue left below it.
if (_value.RowCol_3[0]>0 && _value.RowCol_3[1]>0) { 
int _rows = (int) (_value.RowCol_3[0]-1);
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_3[1]-1);
float _x = _sx;
for (int _j = 0; _j <= _cols; _j++) {
CanvasWrapper.RectWrapper _kotak = new CanvasWrapper.RectWrapper();
float _xend = _x+_potongtinggi;
_kotak.Initialize((int) _x,(int) _sy,(int) _xend,(int) (_sy+_potonglebar));
_cvs.DrawRect(_kotak.getObject(),1677721855,true,0f);
_cvs.DrawRect(_kotak.getObject(),Colors.Blue,false,Common.DipToCurrent(1));
_x = _xend+_marginx;
 }
_sy = _sy+_potonglebar+_marginx;
 }
 };
 };
// The frame is drawn after the pieces, so its outline lies over any piece that touches the sheet
// edge.
CanvasWrapper.RectWrapper _bingkai = new CanvasWrapper.RectWrapper();
_bingkai.Initialize((int) _leftgambar,(int) _topgambar,(int) _rightgambar,(int) _bottomgambar);
_cvs.DrawRect(_bingkai.getObject(),Colors.Black,false,Common.DipToCurrent(1));
String _txt1 = "* "+_lang._sheet()+" "+BA.NumberToString(_getmediawidth())+_unitkuran+" x "+BA.NumberToString(_getmediaheight())+_unitkuran;
String _txt2 = "* "+_lang._cut()+" "+BA.NumberToString(_vcutwidth)+_unitkuran+" x "+BA.NumberToString(_vcutheight)+_unitkuran;
String _txt3 = "* "+_lang._result()+" "+BA.NumberToString(_hasil.Hasil)+" "+_lang._cut()+"/"+_lang._sheet();
String _infototal = "* "+_lang._with()+" "+BA.NumberToString(_getjumlahsampahpercent(_index))+"% "+_lang._waste();
// Rows are twice the size-12 text height, so row spacing follows the font rather than the canvas
// size.
float _fixheight = _cvs.MeasureStringHeight(_txt1,TypefaceWrapper.DEFAULT,12f)*2f;
// Text starts 40 dip below the middle of the canvas, under the drawing area.
float _ypos = _areaheight+Common.DipToCurrent(40);
float _leftmargin = Common.DipToCurrent(20);
float _quarter = (float) (_fixheight/4.0);
double _half = _fixheight/2.0;
// The title is centred and bold; a rule and a blank row follow before the first info line.
_cvs.DrawText(ba,_lang._result(),(float) (_width/2.0),(float) (_ypos+_quarter+_half),TypefaceWrapper.DEFAULT_BOLD,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"CENTER"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_ypos = _ypos+_fixheight;
_cvs.DrawText(ba,_txt1,Common.DipToCurrent(40),(float) (_ypos+_quarter+_half),TypefaceWrapper.DEFAULT,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt2,Common.DipToCurrent(40),(float) (_ypos+_quarter+_half),TypefaceWrapper.DEFAULT,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt3,Common.DipToCurrent(40),(float) (_ypos+_quarter+_half),TypefaceWrapper.DEFAULT,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_infototal,Common.DipToCurrent(40),(float) (_ypos+_quarter+_half),TypefaceWrapper.DEFAULT,12f,Colors.Red,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
// Same branching as in _drawinfotopanel: _type 0 treats _jumlah as sheets, anything else as
// pieces, and that case only appears while Hasil is above 0.
if (_jumlah>0) { 
if (_type==0) { 
String _txt4 = _lang._you_cut_for()+" "+BA.NumberToString(_jumlah)+" "+_lang._sheet_media();
String _txt5 = _lang._you_get()+" "+BA.NumberToString(_jumlah*_value.Hasil)+" "+_lang._cuts();
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt4,Common.DipToCurrent(40),(float) (_ypos+_quarter+_half),TypefaceWrapper.DEFAULT,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt5,Common.DipToCurrent(40),(float) (_ypos+_quarter+_half),TypefaceWrapper.DEFAULT,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
 }else if (_value.Hasil>0) { 
String _txt4 = _lang._you_cut()+" "+BA.NumberToString(_jumlah)+" "+_lang._sheet();
// Rounds up exactly as in _drawinfotopanel, so both views report the same sheet and spare counts.
int _needed = (int) (_jumlah/(double)_value.Hasil);
if (_jumlah>_value.Hasil*_needed) { 
_needed = (int) (_needed+1);};
int _extra = _value.Hasil*_needed-_jumlah;
String _txt5 = _lang._you_need()+" "+BA.NumberToString(_needed)+" "+_lang._sheet_media();
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt4,Common.DipToCurrent(40),(float) (_ypos+_quarter+_half),TypefaceWrapper.DEFAULT,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt5,Common.DipToCurrent(40),(float) (_ypos+_quarter+_half),TypefaceWrapper.DEFAULT,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
if (_extra>0) { 
String _txt = _lang._you_get()+" "+BA.NumberToString(_extra)+" "+_lang._extra_cut();
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
_cvs.DrawText(ba,_txt,Common.DipToCurrent(40),(float) (_ypos+_quarter+_half),TypefaceWrapper.DEFAULT,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_ypos = _ypos+_fixheight;
 };
 };
 };
CanvasWrapper.RectWrapper _legenda = new CanvasWrapper.RectWrapper();
// Blue again counts blocks 1 and 3 and red counts block 2.
int _jumlahbiru = (int) (_value.RowCol_1[0]*_value.RowCol_1[1]+_value.RowCol_3[0]*_value.RowCol_3[1]);
int _jumlahmerah = (int) (_value.RowCol_2[0]*_value.RowCol_2[1]);
if (_jumlahbiru>0) { 
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
int _rectleft = Common.DipToCurrent(40);
float _recttop = _ypos+_quarter;
int _rectright = (int) (Common.DipToCurrent(40)+_fixheight);
_ypos = _ypos+_fixheight;
_legenda.Initialize(_rectleft,(int) _recttop,_rectright,(int) (_ypos-_quarter));
_cvs.DrawRect(_legenda.getObject(),Colors.Blue,true,0f);
String _keterangan = BA.NumberToString(_getcutheight())+_unitkuran+" x "+BA.NumberToString(_getcutwidth())+_unitkuran+" ("+BA.NumberToString(_jumlahbiru)+")";
_cvs.DrawText(ba,_keterangan,Common.DipToCurrent(50)+_fixheight,(float) (_recttop+_half),TypefaceWrapper.DEFAULT,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
 };
if (_jumlahmerah>0) { 
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
int _rectleft = Common.DipToCurrent(40);
float _recttop = _ypos+_quarter;
int _rectright = (int) (Common.DipToCurrent(40)+_fixheight);
_ypos = _ypos+_fixheight;
_legenda.Initialize(_rectleft,(int) _recttop,_rectright,(int) (_ypos-_quarter));
_cvs.DrawRect(_legenda.getObject(),Colors.Red,true,0f);
String _keterangan = BA.NumberToString(_getcutwidth())+_unitkuran+" x "+BA.NumberToString(_getcutheight())+_unitkuran+" ("+BA.NumberToString(_jumlahmerah)+")";
_cvs.DrawText(ba,_keterangan,Common.DipToCurrent(50)+_fixheight,(float) (_recttop+_half),TypefaceWrapper.DEFAULT,12f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
 };
_cvs.DrawLine(_leftmargin,_ypos,_fwidth-Common.DipToCurrent(20),_ypos,Colors.LightGray,Common.DipToCurrent(1));
// The footer is placed from the bottom of the canvas in size 5 text, not from _ypos.
_cvs.DrawText(ba,"Made with CutPro: Cutting Paper Calculator by Bluepeak Studio",_leftmargin,_height-_fixheight,TypefaceWrapper.DEFAULT,5f,Colors.Black,BA.getEnumFromString(Paint.Align.class,"LEFT"));
return "";
}
/**
 * Draws only the sheet and piece layout of entry _index, scaled to the whole panel instead of half
 * of it and with float rectangles, then invalidates the panel so the drawing shows.
 */
public String  _drawtopanel(anywheresoftware.b4a.objects.PanelWrapper _pnl,int _index,String _unitkuran) throws Exception{
boolean _islandscape = _getmediawidth()>_getmediaheight();
float _pnlwidth = _pnl.getWidth();
float _pnlheight = _pnl.getHeight();
B4XCanvas _cvs = new B4XCanvas();
_cvs.Initialize((B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pnl.getObject()));
String _panjang = BA.NumberToString(_getmediawidth())+" "+_unitkuran;
String _lebar = BA.NumberToString(_getmediaheight())+" "+_unitkuran;
B4XViewWrapper.B4XFont _xfnt = B4XViewWrapper.XUI.CreateDefaultFont(10f);
float _labelheight = _cvs.MeasureText(_panjang,_xfnt).getHeight();
// pixels per media unit, limited by the width first and then by the height
float _skala = (float) ((_pnlwidth-_labelheight-Common.DipToCurrent(35))/_getmediawidth());
float _mediaheight = (float) (_getmediaheight()*_skala);
// The fallback scale is checked against the full panel height, since no text area is kept here.
if (_mediaheight+_labelheight+Common.DipToCurrent(35)>_pnlheight) { 
_skala = (float) ((_pnlheight-_labelheight-Common.DipToCurrent(35))/_getmediaheight());
_mediaheight = (float) (_getmediaheight()*_skala);
 };
float _mediawidth = (float) (_getmediawidth()*_skala);
float _potonglebar = (float) (_getcutwidth()*_skala);
float _potongtinggi = (float) (_getcutheight()*_skala);
float _paddingx = (float) (_vpadding*_skala);
float _marginx = (float) (_vmargin*_skala);
float _topgambar = (float) ((_pnlheight-(_mediaheight+_labelheight+Common.DipToCurrent(15)))/2.0+_labelheight+Common.DipToCurrent(15));
float _leftgambar = (float) ((_pnlwidth-(_labelheight+_mediawidth+Common.DipToCurrent(15)))/2.0+_labelheight+Common.DipToCurrent(15));
float _rightgambar = _leftgambar+_mediawidth;
_cvs.DrawLine(_leftgambar,_topgambar-Common.DipToCurrent(10),_rightgambar,_topgambar-Common.DipToCurrent(10),Colors.Black,Common.DipToCurrent(1));
_cvs.DrawLine(_leftgambar,_topgambar-Common.DipToCurrent(15),_leftgambar,_topgambar-Common.DipToCurrent(5),Colors.Black,Common.DipToCurrent(1));
_cvs.DrawLine(_rightgambar,_topgambar-Common.DipToCurrent(15),_rightgambar,_topgambar-Common.DipToCurrent(5),Colors.Black,Common.DipToCurrent(1));
_cvs.DrawText(ba,_panjang,(float) (_leftgambar+_mediawidth/2.0),_topgambar-Common.DipToCurrent(15),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"CENTER"));
float _bottomgambar = _topgambar+_mediaheight;
_cvs.DrawLine(_leftgambar-Common.DipToCurrent(10),_topgambar,_leftgambar-Common.DipToCurrent(10),_bottomgambar,Colors.Black,Common.DipToCurrent(1));
_cvs.DrawLine(_leftgambar-Common.DipToCurrent(15),_topgambar,_leftgambar-Common.DipToCurrent(5),_topgambar,Colors.Black,Common.DipToCurrent(1));
_cvs.DrawLine(_leftgambar-Common.DipToCurrent(15),_bottomgambar,_leftgambar-Common.DipToCurrent(5),_bottomgambar,Colors.Black,Common.DipToCurrent(1));
_cvs.DrawTextRotated(ba,_lebar,_leftgambar-Common.DipToCurrent(15),(float) (_topgambar+_mediaheight/2.0),_xfnt,Colors.Black,BA.getEnumFromString(Paint.Align.class,"CENTER"),-90f);
// Only the Count of the entry is needed; the layout is rebuilt from it with the current settings.
_hasilkalkulasi _value = _getvalue(((_typehasil) _kalkulasivalues.Get(_index)).Count);
float _sx = _leftgambar+_paddingx;
float _sy = _topgambar+_paddingx;
// pieces are filled with translucent blue (normal) or red (rotated) and outlined
if (_islandscape) { 
if (_value.RowCol_1[0]>0 && _value.RowCol_1[1]>0) { 
int _rows = (int) (_value.RowCol_1[0]-1);
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_1[1]-1);
float _x = _sx;
for (int _j = 0; _j <= _cols; _j++) {
B4XCanvas.B4XRect _kotak = new B4XCanvas.B4XRect();
float _xend = _x+_potongtinggi;
_kotak.Initialize(_x,_sy,_xend,_sy+_potonglebar);
_cvs.DrawRect(_kotak,1677721855,true,0f);
_cvs.DrawRect(_kotak,Colors.Blue,false,Common.DipToCurrent(1));
_x = _xend+_marginx;
 }
_sy = _sy+_potonglebar+_marginx;
 }
 };
float _sy2 = _sy;
float _sx2;
if (_value.RowCol_2[0]>0 && _value.RowCol_2[1]>0) { 
int _rows = (int) (_value.RowCol_2[0]-1);
_sx2 = _sx;
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_2[1]-1);
_sx2 = _sx;
for (int _j = 0; _j <= _cols; _j++) {
B4XCanvas.B4XRect _kotak = new B4XCanvas.B4XRect();
float _xend = _sx2+_potonglebar;
_kotak.Initialize(_sx2,_sy2,_xend,_sy2+_potongtinggi);
_cvs.DrawRect(_kotak,1694433280,true,0f);
_cvs.DrawRect(_kotak,Colors.Red,false,Common.DipToCurrent(1));
_sx2 = _xend+_marginx;
 }
_sy2 = _sy2+_potongtinggi+_marginx;
 }
 }else {
_sx2 = _sx;
 };
if (_value.RowCol_3[0]>0 && _value.RowCol_3[1]>0) { 
int _rows = (int) (_value.RowCol_3[0]-1);
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_3[1]-1);
float _x = _sx2;
for (int _j = 0; _j <= _cols; _j++) {
B4XCanvas.B4XRect _kotak = new B4XCanvas.B4XRect();
float _xend = _x+_potongtinggi;
_kotak.Initialize(_x,_sy,_xend,_sy+_potonglebar);
_cvs.DrawRect(_kotak,1677721855,true,0f);
_cvs.DrawRect(_kotak,Colors.Blue,false,Common.DipToCurrent(1));
_x = _xend+_marginx;
 }
_sy = _sy+_potonglebar+_marginx;
 }
 };
 }else {
// _xawal holds the left edge for blocks 2 and 3: after block 1 it is one margin past block 1's
// last column, otherwise the padded left edge.
float _xawal;
if (_value.RowCol_1[0]>0 && _value.RowCol_1[1]>0) { 
int _rows = (int) (_value.RowCol_1[1]-1);
_xawal = _sx;
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_1[0]-1);
float _y = _sy;
for (int _j = 0; _j <= _cols; _j++) {
B4XCanvas.B4XRect _kotak = new B4XCanvas.B4XRect();
float _yend = _y+_potonglebar;
_kotak.Initialize(_xawal,_y,_xawal+_potongtinggi,_yend);
_cvs.DrawRect(_kotak,1677721855,true,0f);
_cvs.DrawRect(_kotak,Colors.Blue,false,Common.DipToCurrent(1));
_y = _yend+_marginx;
 }
_xawal = _xawal+_potongtinggi+_marginx;
 }
// _sx is moved to the same place so the first block-2 row begins right of block 1.
_sx = _xawal;
 }else {
_xawal = _sx;
 };
if (_value.RowCol_2[0]>0 && _value.RowCol_2[1]>0) { 
int _rows = (int) (_value.RowCol_2[0]-1);
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_2[1]-1);
for (int _j = 0; _j <= _cols; _j++) {
B4XCanvas.B4XRect _kotak = new B4XCanvas.B4XRect();
float _xend = _sx+_potonglebar;
_kotak.Initialize(_sx,_sy,_xend,_sy+_potongtinggi);
_cvs.DrawRect(_kotak,1694433280,true,0f);
_cvs.DrawRect(_kotak,Colors.Red,false,Common.DipToCurrent(1));
_sx = _xend+_marginx;
 }
_sy = _sy+_potongtinggi+_marginx;
// Each block-2 row starts again at _xawal, so every row has the same left edge.
_sx = _xawal;
 }
 };
if (_value.RowCol_3[0]>0 && _value.RowCol_3[1]>0) { 
int _rows = (int) (_value.RowCol_3[0]-1);
for (int _i = 0; _i <= _rows; _i++) {
int _cols = (int) (_value.RowCol_3[1]-1);
float _x = _xawal;
for (int _j = 0; _j <= _cols; _j++) {
B4XCanvas.B4XRect _kotak = new B4XCanvas.B4XRect();
float _xend = _x+_potongtinggi;
_kotak.Initialize(_x,_sy,_xend,_sy+_potonglebar);
_cvs.DrawRect(_kotak,1677721855,true,0f);
_cvs.DrawRect(_kotak,Colors.Blue,false,Common.DipToCurrent(1));
_x = _xend+_marginx;
 }
_sy = _sy+_potonglebar+_marginx;
 }
 };
 };
B4XCanvas.B4XRect _bingkai = new B4XCanvas.B4XRect();
_bingkai.Initialize(_leftgambar,_topgambar,_rightgambar,_bottomgambar);
_cvs.DrawRect(_bingkai,Colors.Black,false,Common.DipToCurrent(1));
// Invalidate asks the panel to repaint, so the newly drawn layout appears.
_pnl.Invalidate();
return "";
}
public int  _getamount() throws Exception{
return _vamount;
}
public boolean  _getautorotasi() throws Exception{
return _vautorotate;
}
/**
 * Without autorotation this is the entered height. With it, it is the shorter side on a landscape
 * sheet and the longer side otherwise, and _getcutwidth takes the other side. Example: cut 20 × 30
 * on a 100 × 70 sheet gives width 30 and height 20; on a 70 × 100 sheet, width 20 and height 30. A
 * square sheet counts as not landscape.
 */
public double  _getcutheight() throws Exception{
if (_vautorotate==__c.False) { 
return _vcutheight;
 }else {
if (_getmediawidth()>_getmediaheight()==__c.True) { 
return __c.Min(_vcutwidth,_vcutheight);
 }else {
return __c.Max(_vcutwidth,_vcutheight);
 }
 }
}
/**
 * One cut height plus one margin, the step between piece starts along a run. Each call returns a
 * new object, so _getvalue can change the result in place with Multiply.
 */
public com.fenvitro.bignumber.MyBigDecimal  _getcutheightwithmargin() throws Exception{
com.fenvitro.bignumber.MyBigDecimal _x = null;
_x = new com.fenvitro.bignumber.MyBigDecimal();
_x.Initialize(BA.NumberToString(_getcutheight()));
_x.Add(BA.NumberToString(_vmargin));
return _x;
}
public double  _getcutwidth() throws Exception{
if (_vautorotate==__c.False) { 
return _vcutwidth;
 }else {
if (_getmediawidth()>_getmediaheight()==__c.True) { 
return __c.Max(_vcutwidth,_vcutheight);
 }else {
return __c.Min(_vcutwidth,_vcutheight);
 }
 }
}
public com.fenvitro.bignumber.MyBigDecimal  _getcutwidthwithmargin() throws Exception{
com.fenvitro.bignumber.MyBigDecimal _x = null;
_x = new com.fenvitro.bignumber.MyBigDecimal();
_x.Initialize(BA.NumberToString(_getcutwidth()));
_x.Add(BA.NumberToString(_vmargin));
return _x;
}
/**
 * Truncates toward zero by cutting the text from BA.NumberToString at the decimal point: 2.857
 * gives 2, and −2.5 gives −2.
 */
public int  _getfloor(double _x) throws Exception{
String _f = "";
_f = BA.NumberToString(_x);
if (_f.contains(".")) { 
_f = _f.substring((int) (0),_f.indexOf("."));
 };
return (int) (Double.parseDouble(_f));
}
public int  _getgrammasi() throws Exception{
return _vgrammasi;
}
public double  _gethargamedia() throws Exception{
return _vhargamedia;
}
/**
 * Rebuilds entry _index's layout from its Count with the current settings and returns the piece
 * total.
 */
public int  _gethasil(int _index) throws Exception{
com.fenvitro.cuttingcalculator.kalkulatorkertasclass._hasilkalkulasi _value = null;
_value = _getvalue(((com.fenvitro.cuttingcalculator.kalkulatorkertasclass._typehasil)(_kalkulasivalues.Get(_index))).Count);
return _value.Hasil;
}
/**
 * 0 before the first _refreshdata, and at least 1 after it, because the Count 0 entry is always
 * added.
 */
public int  _getjumlahhasil() throws Exception{
return _kalkulasivalues.getSize();
}
/**
 * Full sheet area minus the area of all pieces, so padding and margins count as waste. Example: a
 * 100 × 70 sheet with 11 pieces of 30 × 20 gives 7000 − 6600 = 400.
 */
public double  _getjumlahsampah(int _index) throws Exception{
int _perselamediabisa = 0;
com.fenvitro.bignumber.MyBigDecimal _totalkertas = null;
com.fenvitro.bignumber.MyBigDecimal _luaspotongan = null;
_perselamediabisa = _gethasil(_index);
_totalkertas = new com.fenvitro.bignumber.MyBigDecimal();
_totalkertas.Initialize(BA.NumberToString(_getmediawidth()));
_totalkertas.Multiply(BA.NumberToString(_getmediaheight()));
_luaspotongan = new com.fenvitro.bignumber.MyBigDecimal();
_luaspotongan.Initialize(BA.NumberToString(_getcutwidth()));
// The result of the chained Multiply calls is not kept, so this relies on them changing
// _luaspotongan in place.
_luaspotongan.Multiply(BA.NumberToString(_getcutheight())).Multiply(BA.NumberToString(_perselamediabisa));
_totalkertas.Subtract2(_luaspotongan);
return Double.parseDouble(_totalkertas.ToPlainString());
}
/**
 * Waste from _getjumlahsampah divided by the full sheet area, then multiplied by 100 to give a
 * percentage.
 */
public double  _getjumlahsampahpercent(int _index) throws Exception{
com.fenvitro.bignumber.MyBigDecimal _totalkertas = null;
com.fenvitro.bignumber.MyBigDecimal _sampahpercent = null;
_totalkertas = new com.fenvitro.bignumber.MyBigDecimal();
_totalkertas.Initialize(BA.NumberToString(_getmediawidth()));
_totalkertas.Multiply(BA.NumberToString(_getmediaheight()));
_sampahpercent = new com.fenvitro.bignumber.MyBigDecimal();
_sampahpercent.Initialize(BA.NumberToString(_getjumlahsampah(_index)));
_sampahpercent.DivideWithRound2(_totalkertas,(int) (4),(int) (5)).Multiply(BA.NumberToString(100));
return Double.parseDouble(_sampahpercent.ToPlainString());
}
/**
 * Returns the field itself, so changes made by the caller affect this calculator's entries.
 */
public anywheresoftware.b4a.objects.collections.List  _getkalkulasilist() throws Exception{
return _kalkulasivalues;
}
/**
 * _getlebarmedia and _getmediawidth both return _vmediawidth, and _gettinggimedia and
 * _getmediaheight both return _vmediaheight.
 */
public double  _getlebarmedia() throws Exception{
return _vmediawidth;
}
/**
 * Raw entered width; _getcutwidth is the one the layout uses, with the autorotation swap applied.
 */
public double  _getlebarpotong() throws Exception{
return _vcutwidth;
}
public double  _getmediaheight() throws Exception{
return _vmediaheight;
}
/**
 * Height minus padding on both edges, for example 70 with padding 5 gives 60; a padding above half
 * the height makes this negative. The object is new on each call.
 */
public com.fenvitro.bignumber.MyBigDecimal  _getmediaheightwithpadding() throws Exception{
com.fenvitro.bignumber.MyBigDecimal _totalpadding = null;
com.fenvitro.bignumber.MyBigDecimal _tinggikurangpadding = null;
_totalpadding = new com.fenvitro.bignumber.MyBigDecimal();
_totalpadding.Initialize(BA.NumberToString(_vpadding));
_totalpadding.Multiply(BA.NumberToString(2));
_tinggikurangpadding = new com.fenvitro.bignumber.MyBigDecimal();
_tinggikurangpadding.Initialize(BA.NumberToString(_getmediaheight()));
_tinggikurangpadding.Subtract2(_totalpadding);
return _tinggikurangpadding;
}
public double  _getmediawidth() throws Exception{
return _vmediawidth;
}
/**
 * Same as the height version along the width; _getvalue changes the returned object in place as
 * blocks use up width.
 */
public com.fenvitro.bignumber.MyBigDecimal  _getmediawidthwithpadding() throws Exception{
com.fenvitro.bignumber.MyBigDecimal _totalpadding = null;
com.fenvitro.bignumber.MyBigDecimal _lebarkurangpadding = null;
_totalpadding = new com.fenvitro.bignumber.MyBigDecimal();
_totalpadding.Initialize(BA.NumberToString(_vpadding));
_totalpadding.Multiply(BA.NumberToString(2));
_lebarkurangpadding = new com.fenvitro.bignumber.MyBigDecimal();
_lebarkurangpadding.Initialize(BA.NumberToString(_getmediawidth()));
_lebarkurangpadding.Subtract2(_totalpadding);
return _lebarkurangpadding;
}
public double  _getongkospotong() throws Exception{
return _vongkospotong;
}
public double  _getpadding() throws Exception{
return _vpadding;
}
/**
 * Returns the margin between pieces, the value _setthickness writes.
 */
public double  _getthickness() throws Exception{
return _vmargin;
}
public double  _gettinggimedia() throws Exception{
return _vmediaheight;
}
public double  _gettinggipotong() throws Exception{
return _vcutheight;
}
public int  _getunitharga() throws Exception{
return _vmediaunit;
}
public int  _getunitongkos() throws Exception{
return _vongkosunit;
}
/**
 * Builds a layout of up to three blocks for _amount. Block 1 holds _amount rows (landscape) or
 * columns (otherwise) of pieces lying cut height across and cut width down. Block 2 fills what
 * remains with pieces turned the other way. Block 3, only with autorotation, uses the strip beside
 * (landscape) or under (otherwise) block 2 in block 1's orientation. Hasil is the sum of rows ×
 * columns; if block 1 overruns the padded sheet, every block is 0.
 */
public com.fenvitro.cuttingcalculator.kalkulatorkertasclass._hasilkalkulasi  _getvalue(int _amount) throws Exception{
boolean _islandscape = false;
com.fenvitro.cuttingcalculator.kalkulatorkertasclass._hasilkalkulasi _hasil = null;
com.fenvitro.bignumber.MyBigDecimal _space = null;
com.fenvitro.bignumber.MyBigDecimal _spacewidth = null;
com.fenvitro.bignumber.MyBigDecimal _spaceheight = null;
_islandscape = (_getmediawidth()>_getmediaheight());
_hasil = new com.fenvitro.cuttingcalculator.kalkulatorkertasclass._hasilkalkulasi();
_hasil.Initialize();
_spacewidth = _getmediawidthwithpadding();
_spaceheight = _getmediaheightwithpadding();
_space = new com.fenvitro.bignumber.MyBigDecimal();
// _amount rotated pieces are placed first, the rest of the sheet is filled with normal pieces
if (_islandscape) { 
// Room needed for _amount rows of cut width is _amount pitches minus the trailing margin. Example:
// cut width 30, margin 5, padded height 90: 3 rows need 100 > 90, so the layout is empty, while 2
// rows need 65.
_space.Initialize3(_getcutwidthwithmargin());
_space.Multiply(BA.NumberToString(_amount)).Subtract(BA.NumberToString(_vmargin));
if (Double.parseDouble(_space.ToPlainString())>Double.parseDouble(_spaceheight.ToPlainString())) { 
_hasil.Hasil = (int) (0);
_hasil.RowCol_1 = new double[]{(double) (0),(double) (0)};
_hasil.RowCol_2 = new double[]{(double) (0),(double) (0)};
_hasil.RowCol_3 = new double[]{(double) (0),(double) (0)};
return _hasil;
 };
_hasil.RowCol_1[(int) (0)] = _amount;
// With _amount 0, block 1 stays empty and _dibagitinggi is not called for it.
if (_hasil.RowCol_1[(int) (0)]==0) { 
_hasil.RowCol_1[(int) (1)] = 0;
 }else {
_hasil.RowCol_1[(int) (1)] = _dibagitinggi(_spacewidth);
 };
// Removes block 1's rows, each with its margin, from the height; _spaceheight came fresh from
// _getmediaheightwithpadding, so changing it in place affects nothing else.
_spaceheight.Subtract2(_getcutwidthwithmargin().Multiply(BA.NumberToString(_amount)));
_hasil.RowCol_2[(int) (1)] = _dibagilebar(_spacewidth);
_hasil.RowCol_2[(int) (0)] = _dibagitinggi(_spaceheight);
// Example: sheet 100 × 70, cut 30 × 20, no padding or margin, autorotation on, _amount 1. Block 1
// is 1 × 5 and 40 of height remains. Block 2 is 2 rows × 3 columns, leaving 10 of width beside it,
// so block 3 has 0 columns and Hasil is 11.
if (_vautorotate==__c.True) { 
// Block 3 only gets the width left right of block 2's columns, over the same height as block 2.
_spacewidth.Subtract2(_getcutwidthwithmargin().Multiply(BA.NumberToString(_hasil.RowCol_2[(int) (1)])));
_hasil.RowCol_3[(int) (1)] = _dibagitinggi(_spacewidth);
_hasil.RowCol_3[(int) (0)] = _dibagilebar(_spaceheight);
 }else {
_hasil.RowCol_3[(int) (0)] = 0;
_hasil.RowCol_3[(int) (1)] = 0;
 };
 }else {
// Mirror of the landscape branch with the axes swapped: _amount columns of cut height plus margin
// are checked against the padded width.
_space.Initialize3(_getcutheightwithmargin());
_space.Multiply(BA.NumberToString(_amount)).Subtract(BA.NumberToString(_vmargin));
if (Double.parseDouble(_space.ToPlainString())>Double.parseDouble(_spacewidth.ToPlainString())) { 
_hasil.Hasil = (int) (0);
_hasil.RowCol_1 = new double[]{(double) (0),(double) (0)};
_hasil.RowCol_2 = new double[]{(double) (0),(double) (0)};
_hasil.RowCol_3 = new double[]{(double) (0),(double) (0)};
return _hasil;
 };
_hasil.RowCol_1[(int) (1)] = _amount;
if (_hasil.RowCol_1[(int) (1)]==0) { 
_hasil.RowCol_1[(int) (0)] = 0;
 }else {
_hasil.RowCol_1[(int) (0)] = _dibagilebar(_spaceheight);
 };
_spacewidth.Subtract2(_getcutheightwithmargin().Multiply(BA.NumberToString(_amount)));
_hasil.RowCol_2[(int) (1)] = _dibagilebar(_spacewidth);
_hasil.RowCol_2[(int) (0)] = _dibagitinggi(_spaceheight);
if (_vautorotate==__c.True) { 
// Block 3 goes under block 2, so block 2's rows come off the height while the width left after
// block 1 is kept.
_spaceheight.Subtract2(_getcutheightwithmargin().Multiply(BA.NumberToString(_hasil.RowCol_2[(int) (0)])));
_hasil.RowCol_3[(int) (1)] = _dibagitinggi(_spacewidth);
_hasil.RowCol_3[(int) (0)] = _dibagilebar(_spaceheight);
 }else {
_hasil.RowCol_3[(int) (0)] = 0;
_hasil.RowCol_3[(int) (1)] = 0;
 };
 };
// The products are stored as doubles and cast back to int for the piece total.
_hasil.Hasil = (int) (_hasil.RowCol_1[(int) (0)]*_hasil.RowCol_1[(int) (1)]+_hasil.RowCol_2[(int) (0)]*_hasil.RowCol_2[(int) (1)]+_hasil.RowCol_3[(int) (0)]*_hasil.RowCol_3[(int) (1)]);
return _hasil;
}
/**
 * Order matters: innerInitialize runs _class_globals, which creates _lang and _kalkulasivalues,
 * before they are initialized here. Every input is then zeroed and autorotation turned on,
 * overriding the false from _class_globals. _lc goes to the language object and into the log.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _lc) throws Exception{
innerInitialize(_ba);
_lang._initialize(ba,_lc);
anywheresoftware.b4a.keywords.Common.LogImpl("52293762","Kalkulator initialis with: "+_lc+" Lang",0);
_kalkulasivalues.Initialize();
_vmediawidth = 0;
_vmediaheight = 0;
_vcutwidth = 0;
_vcutheight = 0;
_vpadding = 0;
_vmargin = 0;
_vautorotate = __c.True;
_vhargamedia = 0;
_vmediaunit = 0;
_vongkospotong = 0;
_vongkosunit = 0;
_vgrammasi = 0;
_pnlview.Initialize(ba,"");
return "";
}
/**
 * Rebuilds _kalkulasivalues from the current settings. Count 0 is always stored, even with Hasil
 * 0. With autorotation, Count 1, 2, … follow until the first count whose layout holds no piece,
 * and that count is not stored. For the 100 × 70 sheet and 30 × 20 cut, Counts 0, 1 and 2 give 9,
 * 11 and 10, and Count 3 gives 0.
 */
public String  _refreshdata() throws Exception{
com.fenvitro.cuttingcalculator.kalkulatorkertasclass._hasilkalkulasi _hasil = null;
int _multiplier = 0;
com.fenvitro.cuttingcalculator.kalkulatorkertasclass._typehasil _tmp = null;
_kalkulasivalues.Clear();
_hasil = _getvalue((int) (0));
_tmp = new com.fenvitro.cuttingcalculator.kalkulatorkertasclass._typehasil();
_tmp.Initialize();
_tmp.Hasil = _hasil.Hasil;
_tmp.Count = (int) (0);
_kalkulasivalues.Add(_tmp);
// If Count 0 already has Hasil 0, the loop below does not run, so only that entry is kept.
if (_vautorotate==__c.True) { 
_multiplier = (int) (0);
// keep adding rotated rows until no piece fits anymore
while (_hasil.Hasil>0) {
_multiplier = (int) (_multiplier+1);
_hasil = _getvalue(_multiplier);
if (_hasil.Hasil>0) { 
_tmp = new com.fenvitro.cuttingcalculator.kalkulatorkertasclass._typehasil();
_tmp.Initialize();
_tmp.Hasil = _hasil.Hasil;
_tmp.Count = _multiplier;
_kalkulasivalues.Add(_tmp);
 };
 }
;
 };
// Passing false sorts descending by Hasil, so index 0 is the layout with the most pieces, 11 in
// the example above.
_kalkulasivalues.SortType("Hasil",__c.False);
return "";
}
/**
 * Setters only store the value; the list stays as it was until _refreshdata runs again.
 */
public String  _setamount(int _angka) throws Exception{
_vamount = _angka;
return "";
}
public String  _setautorotasi(boolean _boleh) throws Exception{
_vautorotate = _boleh;
return "";
}
public String  _setgrammasi(int _g) throws Exception{
_vgrammasi = _g;
return "";
}
public String  _sethargamedia(double _angka) throws Exception{
_vhargamedia = _angka;
return "";
}
public String  _setlebarmedia(double _angka) throws Exception{
_vmediawidth = _angka;
return "";
}
public String  _setlebarpotong(double _angka) throws Exception{
_vcutwidth = _angka;
return "";
}
public String  _setongkospotong(double _angka) throws Exception{
_vongkospotong = _angka;
return "";
}
public String  _setpadding(double _padding) throws Exception{
_vpadding = _padding;
return "";
}
/**
 * Writes the margin between pieces.
 */
public String  _setthickness(double _thickness) throws Exception{
_vmargin = _thickness;
return "";
}
public String  _settinggimedia(double _angka) throws Exception{
_vmediaheight = _angka;
return "";
}
public String  _settinggipotong(double _angka) throws Exception{
_vcutheight = _angka;
return "";
}
public String  _setunitharga(int _x) throws Exception{
_vmediaunit = _x;
return "";
}
public String  _setunitongkos(int _x) throws Exception{
_vongkosunit = _x;
return "";
}
/**
 * Sheet cost for entry _index plus the flat cutting fee.
 */
public double  _totalbiaya(int _index) throws Exception{
com.fenvitro.bignumber.MyBigDecimal _ht = null;
_ht = new com.fenvitro.bignumber.MyBigDecimal();
_ht.Initialize(BA.NumberToString(_totalhargamedia(_index)));
_ht.Add(BA.NumberToString(_totalongkospotong(_index)));
return Double.parseDouble(_ht.ToPlainString());
}
/**
 * Price per sheet times the sheets from _totalmedia, for example 4 sheets at 1500 gives 6000; a
 * layout with no piece gives 0 sheets and so 0.
 */
public double  _totalhargamedia(int _index) throws Exception{
com.fenvitro.bignumber.MyBigDecimal _tt = null;
com.fenvitro.bignumber.MyBigDecimal _tm = null;
_tt = new com.fenvitro.bignumber.MyBigDecimal();
_tt.Initialize(BA.NumberToString(_vhargamedia));
_tm = new com.fenvitro.bignumber.MyBigDecimal();
_tm.Initialize(BA.NumberToString(_totalmedia(_index)));
_tt.Multiply2(_tm);
return Double.parseDouble(_tt.ToPlainString());
}
/**
 * Sheets needed for _vamount pieces, rounded up: 25 pieces at 8 per sheet is 3.125, so 4 sheets.
 * An amount of 0, or a layout with no piece, gives 0.
 */
public int  _totalmedia(int _index) throws Exception{
double _hasil = 0;
int _hasilint = 0;
int _perselamediabisa = _gethasil(_index);
if (_perselamediabisa==0) { 
return 0;};
_hasil = _vamount/(double)_perselamediabisa;
_hasilint = _getfloor(_hasil);
return _hasil>_hasilint ? _hasilint+1 : _hasilint;
}
/**
 * The flat fee is returned as is, whatever the index or sheet count.
 */
public double  _totalongkospotong(int _index) throws Exception{
return _vongkospotong;
}
/**
 * One list entry: Count is the _amount passed to _getvalue and Hasil is its piece total, kept so
 * the list can be sorted without rebuilding layouts.
 */
public static class _typehasil{
public boolean IsInitialized;
public int Count;
public int Hasil;
public void Initialize() {
IsInitialized = true;
Count = 0;
Hasil = 0;
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
/**
 * Layout built by _getvalue: Hasil is the total number of pieces, and RowCol_1 to RowCol_3 are the
 * three blocks whose row × column products add up to it.
 */
public static class _hasilkalkulasi{
public boolean IsInitialized;
public int Hasil;
// each block holds {rows, columns}
public double[] RowCol_1;
public double[] RowCol_2;
public double[] RowCol_3;
/**
 * The arrays start zeroed; _getvalue writes into them or replaces them with zero pairs when the
 * layout does not fit.
 */
public void Initialize() {
IsInitialized = true;
Hasil = 0;
RowCol_1 = new double[(int) (2)];
RowCol_2 = new double[(int) (2)];
RowCol_3 = new double[(int) (2)];
}
@Override
		public String toString() {
			return BA.TypeToString(this, false);
		}}
}
