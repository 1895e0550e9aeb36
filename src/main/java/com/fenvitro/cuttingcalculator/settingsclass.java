/*
 * Keeps application settings in a key/value map persisted as Settings.ini in the internal
 * directory. _initialize must be called first: it builds the runtime, sets the key names and
 * creates the map, then loads the file or writes defaults. _get reads only the in-memory map,
 * while _set updates it and rewrites the whole file. The add-enable flag is stored separately as
 * the presence or absence of a marker file named after the encrypted device id.
 */
package com.fenvitro.cuttingcalculator;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class settingsclass extends B4AClass.ImplB4AClass implements BA.SubDelegator {
	private static HashMap<String,Method> htSubs;
	
	public anywheresoftware.b4a.keywords.Common __c = null;
	/**
	 * These fields hold the key names under which values are stored, not the values themselves;
	 * they are filled in by _class_globals.
	 */
	public String _app_name = "";
	public String _app_version = "";
	public String _app_lang = "";
	public String _app_rate = "";
	public String _app_tos = "";
	public String _lang_id = "";
	public String _lang_en = "";
	/**
	 * The in-memory copy of the settings file, shared by _get and _set.
	 */
	public anywheresoftware.b4a.objects.collections.Map _mapvalue = null;
	public String _filename = "";
	public com.fenvitro.cuttingcalculator.main _main = null;
	public com.fenvitro.cuttingcalculator.starter _starter = null;
	public com.fenvitro.cuttingcalculator.common _common = null;
	public com.fenvitro.cuttingcalculator.kalkulatormodul _kalkulatormodul = null;

    /**
     * The BA is created only once per instance. The sub table is loaded by the first instance and
     * cached in the static field for later instances. Class globals then run, so the keys and map
     * exist before _initialize uses them.
     */
    private void innerInitialize(BA ba) throws Exception {
        if (this.ba == null) {
        	this.ba = new BA(ba, this, htSubs, "com.fenvitro.cuttingcalculator.settingsclass");
			if (htSubs == null) {
				this.ba.loadHtSubs(this.getClass()); //load subs into htSubs
				htSubs = this.ba.htSubs;
			}
        }
        // In shell mode the globals sub is invoked by reflection; otherwise it is raised as an
        // event.
        if (BA.isShellModeRuntimeCheck(this.ba)) {
            this.getClass().getMethod("_class_globals", com.fenvitro.cuttingcalculator.settingsclass.class).invoke(this, new Object[] {null});
        }
        else
        this.ba.raiseEvent2(null, true, "class_globals", false);
    }


public String  _class_globals() throws Exception{
_app_name = "field0";
_app_version = "field1";
_app_lang = "field2";
_app_rate = "field3";
_app_tos = "field4";
_lang_id = "id";
_lang_en = "en";
_mapvalue = new anywheresoftware.b4a.objects.collections.Map();
_filename = "Settings.ini";
return "";
}
/**
 * Gives the directory for the settings file, used by _initialize and _set; both branches return
 * the internal directory.
 */
public String  _defdirectory() throws Exception{
if (anywheresoftware.b4a.keywords.Common.File.getExternalWritable() && anywheresoftware.b4a.keywords.Common.File.getExternalReadable()) { 
return anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 }else {
return anywheresoftware.b4a.keywords.Common.File.getDirInternal();
 }
}
/**
 * Looks the key up in memory and converts the stored object to a string, so numeric defaults such
 * as the rate 0 come back as text.
 */
public String  _get(String _key) throws Exception{
return BA.ObjectToString(_mapvalue.Get((Object)(_key)));
}
public boolean  _getaddenable() throws Exception{
 // adding is enabled while no marker file named after the encrypted device id exists
return anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),com.fenvitro.cuttingcalculator.common._encrypthis(getActivityBA(),com.fenvitro.cuttingcalculator.common._getdeviceid(getActivityBA()))+".txt"));
}
public String  _initialize(BA ba) throws Exception{
innerInitialize(ba);
// An existing file replaces the map wholesale. On first run the map wrapper must be initialised
// before any Put, and then five defaults are written.
if (anywheresoftware.b4a.keywords.Common.File.Exists(_defdirectory(),_filename)) { 
_mapvalue = anywheresoftware.b4a.keywords.Common.File.ReadMap(_defdirectory(),_filename);
anywheresoftware.b4a.keywords.Common.LogImpl("5851984","Open setting file..",0);
 }else {
_mapvalue.Initialize();
_mapvalue.Put((Object)(_app_name),(Object)("Cutting Paper Calculator"));
_mapvalue.Put((Object)(_app_version),(Object)("V13.22.0"));
_mapvalue.Put((Object)(_app_lang),(Object)(_lang_en));
// The rate and terms values are stored as the number 0, whereas _set always stores strings.
_mapvalue.Put((Object)(_app_rate),(Object)(0));
_mapvalue.Put((Object)(_app_tos),(Object)(0));
anywheresoftware.b4a.keywords.Common.File.WriteMap(_defdirectory(),_filename,_mapvalue);
anywheresoftware.b4a.keywords.Common.LogImpl("5851994","Write new setting file..",0);
 };
return "";
}
public String  _set(String _key,String _myvalue) throws Exception{
_mapvalue.Put((Object)(_key),(Object)(_myvalue));
// Each call rewrites the entire file, so every key currently in memory is persisted.
anywheresoftware.b4a.keywords.Common.File.WriteMap(_defdirectory(),_filename,_mapvalue);
return "";
}
public String  _setaddenable(boolean _enable) throws Exception{
 // enabling removes the marker file, disabling writes it
if (_enable==anywheresoftware.b4a.keywords.Common.True) { 
// The file is deleted only when it exists, so enabling twice does nothing the second time.
if ((anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),com.fenvitro.cuttingcalculator.common._encrypthis(getActivityBA(),com.fenvitro.cuttingcalculator.common._getdeviceid(getActivityBA()))+".txt"))) { 
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),com.fenvitro.cuttingcalculator.common._encrypthis(getActivityBA(),com.fenvitro.cuttingcalculator.common._getdeviceid(getActivityBA()))+".txt");
 };
 }else {
// The marker file's content is the same encrypted device id used for its name.
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),com.fenvitro.cuttingcalculator.common._encrypthis(getActivityBA(),com.fenvitro.cuttingcalculator.common._getdeviceid(getActivityBA()))+".txt",com.fenvitro.cuttingcalculator.common._encrypthis(getActivityBA(),com.fenvitro.cuttingcalculator.common._getdeviceid(getActivityBA())));
 };
return "";
}

  /**
   * Records the sender for the current thread and reports SubNotFound for every sub name.
   */
  @Override
  public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
