package com.fenvitro.cuttingcalculator;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

/**
 * Holds UI strings in Indonesian and English. Each getter returns Indonesian only when
 * _active_lang equals "id" exactly, case-sensitive. Any other value returns English, including ""
 * before _initialize.
 */
public class langclass extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * The method table is shared by all instances and loaded once, on the first innerInitialize
     * that finds it null.
     */
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
	/**
	 * A BA is created only once per instance. Every call still re-runs class_globals, which resets
	 * _active_lang to "".
	 */
	private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.fenvitro.cuttingcalculator.langclass");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // In shell mode the globals are reset by reflection, otherwise through the event
        // mechanism. Both paths end in _class_globals.
        if (BA.isShellModeRuntimeCheck(ba))
			this.getClass().getMethod("_class_globals", langclass.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _active_lang = "";
public com.fenvitro.cuttingcalculator.main _main = null;
public com.fenvitro.cuttingcalculator.starter _starter = null;
public com.fenvitro.cuttingcalculator.common _common = null;
public com.fenvitro.cuttingcalculator.kalkulatormodul _kalkulatormodul = null;
public String  _about() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Tentang");
}else {
return ("About");
}
}
public String  _agree() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Saya Setuju");
}else {
return ("I Agree");
}
}
public String  _allow_auto_rotation() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Izinkan Putar Otomatis");
}else {
return ("Allow Auto Rotation");
}
}
public String  _belum_ada_hasil_silahkan_bla() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Belum ada hasil, silahkan isi semua form ukuran...");
}else {
return ("No results yet, Please check the form size...");
}
}
public String  _blade_thickness() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Tebal Pisau");
}else {
return ("Blade Thickness");
}
}
public String  _cancel() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Batal");
}else {
return ("Cancel");
}
}
public String  _cancel_purchase() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Batalkan Pembelian");
}else {
return ("Cancel Purchase");
}
}
public String  _cancel_purchase_success() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Pembelian berhasil dibatalkan, silahkan melakukan tangkapan layar dan mengirimkannya lewat email di support@mail.example untuk mengembalikan dana. Terima kasih sudah menggunakan aplikasi kami..");
}else {
return ("Purchase successfully cancelled, please take a screenshot and email it at support@mail.example for a refund. Thank you for using our app..");
}
}
public String  _caution() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Pemberitahuan");
}else {
return ("Caution");
}
}
public String  _change_lang() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Ganti Bahasa");
}else {
return ("Change Language");
}
}
public String  _change_name() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Ganti Nama");
}else {
return ("Change Name");
}
}
public String  _change_with() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Ganti dengan");
}else {
return ("Change with");
}
}
/**
 * Until _initialize assigns a language, every getter returns English.
 */
public String  _class_globals() throws Exception{
_active_lang = "";
return "";
}
public String  _click_again() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Klik lagi untuk keluar");
}else {
return ("Click again to exit");
}
}
public String  _click_to_zoom() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Klik Gambar Untuk Memperbesar !!");
}else {
return ("Click Image to Zoom");
}
}
public String  _conf_cancel_purchase() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Yakin ingin membatalkan Pembelian ?? Ini tidak bisa dibatalkan !!");
}else {
return ("Are you sure to cancel purchase ?? this can't be undone !!");
}
}
public String  _conf_change_lang() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Bahasa baru akan digunakan saat aplikasi dimuat ulang..");
}else {
return ("New language will be used when the app is reloaded..");
}
}
public String  _conf_exit() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Suka dengan versi saat ini? Silahkan memberikan Rating, Kritik, dan Saran supaya aplikasi ini lebih baik lagi..");
}else {
return ("Like the current version? Please send Ratings, Criticisms, and Suggestions so that this application is even better..");
}
}
public String  _cut() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Potong");
}else {
return ("Cut");
}
}
public String  _cut_size() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Ukuran Potong");
}else {
return ("Cut Size");
}
}
/**
 * Returned in lower case in both languages, unlike most other getters.
 */
public String  _cuts() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Potongan");
}else {
return ("Cuts");
}
}
public String  _delete() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Hapus");
}else {
return ("Delete");
}
}
public String  _deleted() throws Exception{
if ((_active_lang).equals("id")) { 
return ("dihapus");
}else {
return ("deleted");
}
}
public String  _e_exit() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Keluar");
}else {
return ("Exit");
}
}
public String  _edge_distance() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Jarak Pinggir");
}else {
return ("Edge Distance");
}
}
public String  _extra_cut() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Extra Potong");
}else {
return ("Extra Cut");
}
}
public String  _failed_save_file() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Gagal menyimpan file !!");
}else {
return ("Failed to save file !!");
}
}
/**
 * The order matters. innerInitialize clears _active_lang through class_globals, so the language
 * must be assigned after it. Only strings fetched after this call use the new language.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,String _lang) throws Exception{
innerInitialize(_ba);
_active_lang = _lang;
anywheresoftware.b4a.keywords.Common.LogImpl("510354690","Lang initialis with: "+_lang,0);
return "";
}
public String  _kalkulator() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Kalkulator");
}else {
return ("Calculator");
}
}
public String  _language() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Bahasa");
}else {
return ("Language");
}
}
public String  _later() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Nanti");
}else {
return ("Later");
}
}
/**
 * Same Indonesian text as _you_cut_for, but the English text differs.
 */
public String  _order_for() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Potong Untuk");
}else {
return ("Order For");
}
}
public String  _please_remove_ads() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Silahkan hapus iklan untuk menggunakan fitur ini !!");
}else {
return ("Please remove ads to use this feature !!");
}
}
public String  _rate_now() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Kirim Rating");
}else {
return ("Rate Now");
}
}
public String  _reloaded_now() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Muat ulang");
}else {
return ("Reloaded now");
}
}
public String  _remove_ads() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Hapus Iklan");
}else {
return ("Remove Ads");
}
}
public String  _result() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Hasil");
}else {
return ("Result");
}
}
public String  _save() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Simpan");
}else {
return ("Save");
}
}
public String  _save_active_sheet() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Simpan Halaman Aktif");
}else {
return ("Save Active Sheet");
}
}
public String  _save_as_image() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Simpan Sebagai Gambar");
}else {
return ("Save As Image");
}
}
public String  _save_as_pdf() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Simpan Sebagai PDF");
}else {
return ("Save As PDF");
}
}
public String  _select_lang() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Pilih Bahasa");
}else {
return ("Select Language");
}
}
public String  _settings() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Pengaturan");
}else {
return ("Settings");
}
}
public String  _share_layout() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Bagikan Layout");
}else {
return ("Share Layout");
}
}
public String  _sheet() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Lembar");
}else {
return ("Sheet");
}
}
public String  _sheet_cut() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Lembar Potong");
}else {
return ("Sheet Cut");
}
}
public String  _sheet_media() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Lembar Media");
}else {
return ("Sheet Media");
}
}
public String  _sheet_size() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Ukuran Media");
}else {
return ("Sheet Size");
}
}
public String  _show_ads() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Menyiapkan iklan, silahkan tunggu..");
}else {
return ("Preparing ads, please wait..");
}
}
public String  _size_unit() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Unit");
}else {
return ("Size Unit");
}
}
public String  _success_save_file() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Berhasil menyimpan file..");
}else {
return ("File saved..");
}
}
public String  _toast_beta() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Aplikasi ini versi BETA, menu akan tersedia di veri berikutnya..!!");
}else {
return ("This is BETA version, the menu will be available in the next version..!!");
}
}
public String  _tos() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Versi ini adalah versi Beta, beberapa fitur di versi ini masih belum tersedia sampai update versi berikutnya. Mungkin sebagian iklan muncul walaupun di aplikasi versi sebelumnya pernah melakukan penghapusan iklan dan akan diperbaiki di versi selanjutnya. Silahkan klik SETUJU jika anda menyetujuinya atau KELUAR jika anda tidak menyetujuinya dan menunggu sampai update berikutnya");
}else {
return ("This version is a Beta version, some features in this version are still not available until the next version update. Maybe some ads appear even though the previous version of the application has removed ads and will be fixed in the next version. Please click AGREE if you agree to it or EXIT if you don't agree and wait until the next update");
}
}
public String  _ukuran_potong_tidak_boleh() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Ukuran potong tidak boleh lebih besar daripada ukuran media !!");
}else {
return ("The cut size cannot be bigger than the media size !!");
}
}
public String  _waste() throws Exception{
if ((_active_lang).equals("id")) { 
return ("terbuang");
}else {
return ("waste");
}
}
public String  _with() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Dengan");
}else {
return ("With");
}
}
public String  _yes() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Ya");
}else {
return ("Yes");
}
}
public String  _you_cut() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Memotong");
}else {
return ("You Cut");
}
}
public String  _you_cut_for() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Potong Untuk");
}else {
return ("You Cut For");
}
}
public String  _you_get() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Didapatkan");
}else {
return ("You Get");
}
}
public String  _you_need() throws Exception{
if ((_active_lang).equals("id")) { 
return ("Membutuhkan");
}else {
return ("You Need");
}
}
/**
 * No sub is dispatched by name here. The sender is stored for Sender, and SubNotFound is always
 * returned.
 */
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
