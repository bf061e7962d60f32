/*
 * Shared static state and helper routines used by the app's screens: sound and language settings,
 * device-size detection, a SQLite high-score table kept per activity, user records, localized
 * strings and number words, spoken clock times, and small string, label and bitmap utilities, plus
 * plain record types. _process_globals sets every default, and the shared _sql connection must be
 * opened before any database helper runs. Lookups chain through _getcntlanguaje, which maps the
 * current language index to a code that _getstring, _getnomnum and _getnomordinal put in their
 * queries. Saving a score runs _getid, _updateposition, an insert, a trim and _getlowestscore in
 * that order. Many methods catch their own exceptions, record them as the last exception, log them
 * and return a fallback instead of throwing.
 */
package misano.grade.thirdlite;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class modutil
{
    private static modutil mostCurrent = new modutil();
    /**
     * When true, _buttonsound plays nothing; no other shown method reads it.
     */
    public static  boolean _blnmutesounds;
    public static  boolean _blnvibrate;
    public static  int _level;
    /**
     * Empty until _checkdevicetype runs; _istablet uses the empty value as its signal to run that
     * check.
     */
    public static String _devicetype = "";
    /**
     * Only ever set to true here, by _checkdevicetype for the tablet cases; _process_globals is
     * the only place that sets it false.
     */
    public static  boolean _blnsizetextbig;
    public static  boolean _blncookiechoices;
    public static  boolean _blnconsentform;
    public static  String _adsuserconsent = "";
    public static  String _adsnpauserconsent = "";
    public static  String _adsnouserconsent = "";
    public static  String _adsmarketuserconsent = "";
    /**
     * Index of the selected language, compared in _getcntlanguaje with the six _el* values below;
     * its default of 2 equals _elangl, so English is used until it changes.
     */
    public static  int _elengua;
    public static  int _elvalen;
    public static  int _eldeutsch;
    public static  int _elangl;
    public static  int _elespa;
    public static  int _elfrances;
    public static  int _elitalia;
    /**
     * Language codes matched against the Languaje column of the Strings, NombreNum and Ordinales
     * tables; _cnt_pt and _cnt_id have no matching _el* case, so _getcntlanguaje never returns
     * them.
     */
    public static String _cnt_esp = "";
    public static String _cnt_en = "";
    public static String _cnt_ca = "";
    public static String _cnt_de = "";
    public static String _cnt_fr = "";
    public static String _cnt_it = "";
    public static String _cnt_pt = "";
    public static String _cnt_id = "";
    public static anywheresoftware.b4a.audio.SoundPoolWrapper _sounds;
    /**
     * _musicid is the sound passed to _sounds.Play in _buttonsound, and the stream id that Play
     * returns is stored in _playmusicid.
     */
    public static  int _musicid;
    public static  int _playmusicid;
    public static  int _playokid;
    public static  int _playcrashid;
    public static  int _playpuzid;
    public static  int _playefectid;
    public static  int _playwaterid;
    public static  int _playplingid;
    public static  int _playblablabla;
    public static  int _playsoovni;
    public static  int _crashid;
    public static  int _okid;
    public static  int _puzid;
    public static  int _efectid;
    public static  int _waterid;
    public static  int _plingid;
    public static  int _blablablaid;
    public static  int _soovni;
    public static  int _playyesid;
    public static  int _playsuperid;
    public static  int _playohyeahid;
    public static  int _playnoid;
    public static  int _playoppsid;
    public static  int _playohid;
    public static  int _playsooooh;
    public static  int _playsodacsa;
    public static  int _playsotada;
    public static  int _playsopop;
    public static  int _yesid;
    public static  int _superid;
    public static  int _ohyeahid;
    public static  int _noid;
    public static  int _oppsid;
    public static  int _ohid;
    public static  int _sooooh;
    public static  int _sodacsa;
    public static  int _sotada;
    public static  int _sopop;
    public static  boolean _blnhomeclick;
    public static  boolean _blnactsumaresta;
    public static  boolean _blnactnumeros;
    public static  boolean _blnactgeometria;
    public static  boolean _blnacthoras;
    public static  boolean _blnactfracciondec;
    public static  boolean _blnactmonedas;
    public static  boolean _blnactmultiplicar;
    public static  boolean _blnactdividir;
    /**
     * Connection shared by every database helper except _getdbversion, which takes its own;
     * _process_globals only constructs it, so it must be opened before those helpers are called.
     */
    public static anywheresoftware.b4a.sql.SQL _sql;
    /**
     * Database file name, fixed to its default in _process_globals; _copydbfromassets returns the
     * folder that holds it.
     */
    public static String _dbfilename = "";
    public static String _dbfiledir = "";
    /**
     * Number of entries kept per activity in the highscore table, 10 by default; _addscore trims
     * to it and _getlowestscore reads the entry at this rank.
     */
    public static  int _numberofscores;
    /**
     * Refreshed by _addscore after each save from _getlowestscore: the score a new result has to
     * beat to enter the list.
     */
    public static  int _lowestscore;
    /**
     * Zero-based rank of the last score saved by _addscore, read back through _getposition.
     */
    public static  int _iposition;
    /**
     * Current user; _getrecorduser looks up this name.
     */
    public static String _nameuser = "";
    public static String _struserdefault = "";
    public static String _moneda = "";
    public static String _cnt_euro = "";
    public static String _cnt_dollar = "";
    public static String _cnt_pound = "";
    public static String _cnt_pesomx = "";
    public static String _divformato = "";
    public static String _cnt_divformat_europa = "";
    public static String _cnt_divformat_america = "";
    public Common __c = null;
    public main _main = null;
    public todo _todo = null;
    public dbutils _dbutils = null;
    public starter _starter = null;
    public statemanager _statemanager = null;

    /**
     * Always throws: the module exposes only static members and has no object to hand out.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }
    
    /**
     * Record type: Initialize sets IsInitialized, clears Name and creates a new Elements list, so
     * it must be called before Elements is used; toString prints the fields through
     * BA.TypeToString, as in every record type below.
     */
    public static class _itemintrus {
        public boolean IsInitialized;
        public String Name;
        public anywheresoftware.b4a.objects.collections.List Elements;
        public void Initialize() {
            IsInitialized = true;
            Name = "";
            Elements = new anywheresoftware.b4a.objects.collections.List();
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    /**
     * Record type whose Initialize sets every string to empty, MultiOpcion to 0 and creates a new
     * Elements list.
     */
    public static class _itempar {
        public boolean IsInitialized;
        public String Par1;
        public String Par2;
        public String ImgText;
        public String ImgBack;
        public int MultiOpcion;
        public anywheresoftware.b4a.objects.collections.List Elements;
        public void Initialize() {
            IsInitialized = true;
            Par1 = "";
            Par2 = "";
            ImgText = "";
            ImgBack = "";
            MultiOpcion = 0;
            Elements = new anywheresoftware.b4a.objects.collections.List();
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _itemword {
        public boolean IsInitialized;
        public String Word;
        public String FileName;
        public String Tag;
        public String sComplete;
        public void Initialize() {
            IsInitialized = true;
            Word = "";
            FileName = "";
            Tag = "";
            sComplete = "";
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _tagdrag {
        public boolean IsInitialized;
        public float fValor;
        public boolean blnDentro;
        public void Initialize() {
            IsInitialized = true;
            fValor = 0F;
            blnDentro = false;
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _tytabla {
        public boolean IsInitialized;
        public float fNum;
        public boolean blnActiva;
        public void Initialize() {
            IsInitialized = true;
            fNum = 0F;
            blnActiva = false;
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    /**
     * Unlike _itemintrus, Elements here is a plain array that starts with zero length, so callers
     * must assign a new array before storing anything.
     */
    public static class _item {
        public boolean IsInitialized;
        public String Name;
        public String[] Elements;
        public void Initialize() {
            IsInitialized = true;
            Name = "";
            Elements = new String[(int) (0)];
            java.util.Arrays.fill(Elements,"");
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _itemwordnum {
        public boolean IsInitialized;
        public String Word;
        public int Num;
        public void Initialize() {
            IsInitialized = true;
            Word = "";
            Num = 0;
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _itempoligon {
        public boolean IsInitialized;
        public String FileName;
        public String Word;
        public String CompleteWord;
        public int Lados;
        public int Vertices;
        public int Angulos;
        public void Initialize() {
            IsInitialized = true;
            FileName = "";
            Word = "";
            CompleteWord = "";
            Lados = 0;
            Vertices = 0;
            Angulos = 0;
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _itempoliedre {
        public boolean IsInitialized;
        public String FileName;
        public String Word;
        public String CompleteWord;
        public int Caras;
        public int Vertices;
        public int Aristas;
        public String FileConstr;
        public void Initialize() {
            IsInitialized = true;
            FileName = "";
            Word = "";
            CompleteWord = "";
            Caras = 0;
            Vertices = 0;
            Aristas = 0;
            FileConstr = "";
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    /**
     * Initialize leaves Numerador and Denominador at 0, so a value read from an uninitialized
     * record has a zero denominator.
     */
    public static class _itemfraccion {
        public boolean IsInitialized;
        public String FileName;
        public int Numerador;
        public int Denominador;
        public String Color;
        public boolean blnVarios;
        public void Initialize() {
            IsInitialized = true;
            FileName = "";
            Numerador = 0;
            Denominador = 0;
            Color = "";
            blnVarios = false;
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _itemmoneda {
        public boolean IsInitialized;
        public String FileName;
        public float Valor;
        public String Descrip;
        public boolean blnMoneda;
        public String Mote;
        public void Initialize() {
            IsInitialized = true;
            FileName = "";
            Valor = 0F;
            Descrip = "";
            blnMoneda = false;
            Mote = "";
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _tyview {
        public boolean IsInitialized;
        public int Left;
        public int Top;
        public int Width;
        public int Height;
        public void Initialize() {
            IsInitialized = true;
            Left = 0;
            Top = 0;
            Width = 0;
            Height = 0;
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _medalla {
        public boolean IsInitialized;
        public int Color;
        public String sFile;
        public String sMsg;
        public String sTitle;
        public String sPositive;
        public String sNegative;
        public void Initialize() {
            IsInitialized = true;
            Color = 0;
            sFile = "";
            sMsg = "";
            sTitle = "";
            sPositive = "";
            sNegative = "";
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _fichadomino {
        public boolean IsInitialized;
        public String FileName;
        public int Num1;
        public int Num2;
        public int SumNum;
        public void Initialize() {
            IsInitialized = true;
            FileName = "";
            Num1 = 0;
            Num2 = 0;
            SumNum = 0;
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    public static class _tyconfig {
        public boolean IsInitialized;
        public String BackGr;
        public String Punt;
        public String PuntVerd;
        public String PuntRoig;
        public String PanelBack;
        public int NumAction;
        public String ActionBack;
        public String Home;
        public int NumImgPh;
        public void Initialize() {
            IsInitialized = true;
            BackGr = "";
            Punt = "";
            PuntVerd = "";
            PuntRoig = "";
            PanelBack = "";
            NumAction = 0;
            ActionBack = "";
            Home = "";
            NumImgPh = 0;
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    /**
     * Initialize creates fresh wrapper objects for the panel, labels, canvases and rectangles
     * without attaching them to any view, so each must be initialized by its user before drawing.
     */
    public static class _tyclock {
        public boolean IsInitialized;
        public anywheresoftware.b4a.objects.PanelWrapper pnlImg;
        public int iHour;
        public int iMinutes;
        public anywheresoftware.b4a.objects.LabelWrapper lblVaraGran;
        public anywheresoftware.b4a.objects.drawable.CanvasWrapper csvVaraGran;
        public anywheresoftware.b4a.objects.LabelWrapper lblVaraPeq;
        public anywheresoftware.b4a.objects.drawable.CanvasWrapper csvVaraPeq;
        public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper DRectGran;
        public anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper DRectPeq;
        public int iActTipo;
        public void Initialize() {
            IsInitialized = true;
            pnlImg = new anywheresoftware.b4a.objects.PanelWrapper();
            iHour = 0;
            iMinutes = 0;
            lblVaraGran = new anywheresoftware.b4a.objects.LabelWrapper();
            csvVaraGran = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
            lblVaraPeq = new anywheresoftware.b4a.objects.LabelWrapper();
            csvVaraPeq = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
            DRectGran = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
            DRectPeq = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
            iActTipo = 0;
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    /**
     * Initialize creates an empty view wrapper and clears all three flags; pnlNave must be pointed
     * at a real view before use.
     */
    public static class _tynave {
        public boolean IsInitialized;
        public anywheresoftware.b4a.objects.ConcreteViewWrapper pnlNave;
        public String strTag;
        public boolean blnIsMoving;
        public boolean blnIsOk;
        public boolean blnClicked;
        public void Initialize() {
            IsInitialized = true;
            pnlNave = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
            strTag = "";
            blnIsMoving = false;
            blnIsOk = false;
            blnClicked = false;
        }

        @Override
		public String toString() {
            return BA.TypeToString(this, false);
        }}
    
    /**
     * Saves a score for one activity at its ranked place and keeps at most _numberofscores
     * entries. Example with 10 entries (ids 1 to 10) and three ranked ahead of the new score:
     * _getid gives 3, ids 4 to 10 become 5 to 11, the new row gets id 4, and the trim removes id
     * 11, leaving 10 rows again.
     */
    public static String  _addscore(anywheresoftware.b4a.BA ba,String _sname,int _iscore,String _sactividad,String _sdescrip) throws Exception{
int _vprimer = 0;
String _fecha = "";
try {
		Common.LogImpl("217825794","AddScore Name ="+_sname+ "Score="+BA.NumberToString(_iscore)+", Actividad="+_sactividad+",Descrip="+_sdescrip,0);
// The rank must be computed before any id is shifted, because _getid counts the rows as they stand
// before the insert.
_vprimer = _getid(ba,_iscore,_sactividad);
// Opens the gap: every entry ranked after the new score moves down one place, so ids stay 1-based
// and continuous.
_updateposition(ba,_vprimer,_sactividad);
// Stored zero-based; the inserted row's id is this value plus one.
_iposition = _vprimer;
// Date and time text follows DateTime's current format settings, joined by one space.
_fecha = Common.DateTime.Date(Common.DateTime.getNow())+" "+Common.DateTime.Time(Common.DateTime.getNow());
_sql.ExecNonQuery2("INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES(?,?,?,?,?,?)",Common.ArrayToList(new Object[]{(Object)(_vprimer+1),(Object)(_sname),(Object)(_iscore),(Object)(_sactividad),(Object)(_sdescrip),(Object)(_fecha)}));
Common.LogImpl("217825803","INSERT INTO highscore (id,name,score,actividad,descripc,fecha) VALUES("+BA.NumberToString(_vprimer+1)+","+_sname+","+BA.NumberToString(_iscore)+","+_sactividad+","+_sdescrip+","+_fecha+")",0);
// Only the best NumberOfScores entries of each activity are kept
_sql.ExecNonQuery2("DELETE FROM highscore WHERE id >= ? and actividad=? ",Common.ArrayToList(new Object[]{(Object)(_numberofscores+1),(Object)(_sactividad)}));
Common.LogImpl("217825805","DELETE FROM highscore WHERE id >=NumberOfScores+1  and actividad="+_sactividad,0);
// Refreshed after the trim so that it reflects the kept list, including the new row.
_lowestscore = _getlowestscore(ba,_sactividad);
Common.LogImpl("217825807","LowestScore "+BA.NumberToString(_lowestscore),0);
} 
       catch (Exception e15) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e15);
// A failure at any step is only logged; steps done before it stay in the table and the caller
// still gets "".
Common.LogImpl("217825809","AddScore "+Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Plays the shared music sound as button feedback unless sounds are muted or the button image is
 * one of the two named files.
 */
public static String  _buttonsound(anywheresoftware.b4a.BA ba,String _simgbutton) throws Exception{
try {
if (_blnmutesounds==anywheresoftware.b4a.keywords.Common.False) { 
// switchObjectToInt returns the index of the matching name, 0 or 1, and -1 for any other image,
// which falls to the default case that plays.
switch (BA.switchObjectToInt(_simgbutton,"arbre.png","flor.png")) {
case 0: case 1:  break;
default: 
// Arguments are left and right volume 1, priority 1, no looping (0) and normal rate 1; the
// returned stream id replaces the previous one.
_playmusicid = _sounds.Play(_musicid,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 break;
}
;
 };
 } 
       catch (Exception e6) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e6);
Common.LogImpl("217629195","modUtil.ButtonSound "+Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Classifies the screen from the layout scale and pixel size into a text label, and flags big text
 * for the tablet cases.
 */
public static String  _checkdevicetype(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.keywords.LayoutValues _newvls = null;
_newvls = new anywheresoftware.b4a.keywords.LayoutValues();
_newvls = anywheresoftware.b4a.keywords.Common.GetDeviceLayoutValues(ba);
// Scale is matched exactly against 2, 1.5, 1 and 0.75; any other scale leaves _devicetype as it
// was, which may still be empty.
switch (BA.switchObjectToInt(_newvls.Scale,(float) (2),(float) (1.5),(float) (1),(float) (0.75))) {
case 0:
_devicetype = "Smartphone 5";
 break;
case 1:
// At scale 1.5 either side above 1100 pixels counts as a tablet, for example 1200 x 1920.
if (_newvls.Width>1100 || _newvls.Height>1100) { 
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 }else {
_devicetype = "Smartphone 3.5";
 };
 break;
case 2:
// At scale 1, a 800 x 1280 screen has a side above 1100 and becomes "Tablet 10"; 480 x 320 has
// both sides under 550 and becomes "Smartphone 3.5"; 600 x 1024 falls between and becomes "Tablet
// 7".
if (_newvls.Width>1100 || _newvls.Height>1100) { 
_devicetype = "Tablet 10";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 }else {
if (_newvls.Width<550 && _newvls.Height<550) { 
_devicetype = "Smartphone 3.5";
 }else {
_devicetype = "Tablet 7";
_blnsizetextbig = anywheresoftware.b4a.keywords.Common.True;
 };
 };
 break;
case 3:
_devicetype = "Smartphone 3";
 break;
}
;
anywheresoftware.b4a.keywords.Common.LogImpl("217367068","DeviceType "+_devicetype,0);
return "";
}
/**
 * Rounds down, not toward zero: "3.9" gives 3 and -2.5 gives -3; input that BA.ObjectToNumber
 * cannot parse throws to the caller.
 */
public static int  _cint(anywheresoftware.b4a.BA ba,Object _itext) throws Exception{
return (int) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_itext)));
}
/**
 * Same rounding as _cint but kept as a long.
 */
public static long  _clng(anywheresoftware.b4a.BA ba,Object _itext) throws Exception{
return (long) (anywheresoftware.b4a.keywords.Common.Floor(BA.ObjectToNumber(_itext)));
}
/**
 * Formats a count of seconds as minutes and seconds with at least two digits each.
 */
public static String  _converttotimeformat(anywheresoftware.b4a.BA ba,long _lseconds) throws Exception{
String _sret = "";
long _minuts = 0L;
long _isegundos = 0L;
_sret = "";
try {
_minuts = 0L;
// Example: 125 seconds gives 2 minutes and a remainder of 5, formatted as "02:05"; 59 gives
// "00:59".
_minuts = (long) (anywheresoftware.b4a.keywords.Common.Floor(_lseconds/(double)60));
_isegundos = (long) (_lseconds%60);
_sret = anywheresoftware.b4a.keywords.Common.NumberFormat(_minuts,(int) (2),(int) (0))+":"+anywheresoftware.b4a.keywords.Common.NumberFormat(_isegundos,(int) (2),(int) (0));
} 
       catch (Exception e10) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("217694729",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _sret;
}
/**
 * Makes the named database available in the internal folder and returns that folder.
 */
public static String  _copydbfromassets(anywheresoftware.b4a.BA ba,String _sdbname) throws Exception{
String _sdbdir = "";
_sdbdir = anywheresoftware.b4a.keywords.Common.File.getDirInternal();
// Copies only when no file exists yet, so an existing database with saved users and scores is
// never overwritten by the packaged one.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_sdbdir,_sdbname))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),_sdbname,_sdbdir,_sdbname);
 };
return _sdbdir;
}
/**
 * Scales through Android's Bitmap.createScaledBitmap, called by reflection with the target size
 * and the filter flag.
 */
public static anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper  _createscaledbitmap(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,int _newwidht,int _newheight,boolean _filter) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
try {
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_bmp = (anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(), (android.graphics.Bitmap)(_r.RunStaticMethod("android.graphics.Bitmap","createScaledBitmap",new Object[]{(_bitmap.getObject()),(Object)(_newwidht),(Object)(_newheight),(Object)(_filter)},new String[]{"android.graphics.Bitmap","java.lang.int","java.lang.int","java.lang.boolean"}))));
 } 
       catch (Exception e6) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("218743305","CreateScaledBitmap "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
// On any failure the original, unscaled bitmap is returned, so callers always get a bitmap but not
// always at the requested size.
_bmp = _bitmap;
 };
return _bmp;
}
/**
 * Concatenating with "" turns the text from BA.ObjectToString into a String result.
 */
public static String  _cstr(anywheresoftware.b4a.BA ba,Object _itext) throws Exception{
return BA.ObjectToString(_itext)+"";
}
/**
 * Removes a user and that user's progress; returns true when both statements run without an
 * exception.
 */
public static boolean  _deluser(anywheresoftware.b4a.BA ba,String _susername) throws Exception{
boolean _bret = false;
_bret = anywheresoftware.b4a.keywords.Common.True;
try {
_sql.ExecNonQuery2("DELETE FROM Usuarios WHERE Name = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_susername)}));
anywheresoftware.b4a.keywords.Common.LogImpl("219070979","DELETE FROM Usuarios WHERE Name="+_susername,0);
// The two deletes run as separate statements; if this one fails the user row is already gone and
// the method returns false.
_sql.ExecNonQuery2("DELETE FROM Progreso WHERE Name = ? ",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_susername)}));
anywheresoftware.b4a.keywords.Common.LogImpl("219070981","DELETE FROM Progreso WHERE Name="+_susername,0);
} 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("219070984",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
_bret = anywheresoftware.b4a.keywords.Common.False;
 };
return _bret;
}
/**
 * Fills a ListView from a query, one item per row, each item carrying the whole row array as its
 * return value. Layout by flags: with highlight on the row whose zero-based index equals _iid, or
 * otherwise with subtext, a two-line item; otherwise a single line with column 0. With _blnall the
 * first line is "col0. col1" and the second col2, so rows need at least three columns.
 */
public static String  _executelstview(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.sql.SQL _strdb,String _strquery,String[] _astrparams,int _ilimite,anywheresoftware.b4a.objects.ListViewWrapper _lst,boolean _blnsubtext,boolean _blnall,boolean _blncolorhighlight,int _iid) throws Exception{
anywheresoftware.b4a.objects.collections.List _memotable = null;
String[] _arowmemory = null;
int _irow = 0;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _transparenbmp = null;
// The list is emptied first, so each call replaces its contents rather than appending.
_lst.Clear();
_memotable = new anywheresoftware.b4a.objects.collections.List();
_irow = 0;
// The array has zero length, so the fill loop below does nothing; each row of the result replaces
// it.
_arowmemory = new String[(int) (0)];
{
int _ii = 0;

for (_ii = (int) (0);_ii<_arowmemory.length;_ii++) {
_arowmemory[_ii] = "";
}
}
;
// Rows are loaded fully into memory first, with _ilimite capping how many are shown.
_memotable = _executememotable(ba,_sql,_strquery,_astrparams,_ilimite);
_transparenbmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// A 1 x 1 bitmap gives the highlighted non-_blnall item a bitmap slot without a visible image.
_transparenbmp.InitializeMutable((int) (1),(int) (1));
{
final int step16 = 1;
final int limit16 = (int) (_memotable.getSize()-1);
// With no rows the limit is -1 and the loop body never runs, leaving the list empty.
for (_irow = (int) (0) ; (step16 > 0 && _irow <= limit16) || (step16 < 0 && _irow >= limit16); _irow = ((int)(0 + _irow + step16))) {
_arowmemory = (String[])(_memotable.Get(_irow));
// The selected row is shown with a bitmap to highlight it
if (_blncolorhighlight==anywheresoftware.b4a.keywords.Common.True && _iid==_irow) { 
if (_blnall==anywheresoftware.b4a.keywords.Common.True) { 
// This layout passes a null bitmap, unlike the other highlighted branch.
_lst.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_arowmemory[(int) (0)]+". "+_arowmemory[(int) (1)]),BA.ObjectToCharSequence(_arowmemory[(int) (2)]),(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),(Object)(_arowmemory));
 }else {
_lst.AddTwoLinesAndBitmap2(BA.ObjectToCharSequence(_arowmemory[(int) (0)]),BA.ObjectToCharSequence(_arowmemory[(int) (1)]),_transparenbmp.getObject(),(Object)(_arowmemory));
 };
 }else {
if (_blnsubtext==anywheresoftware.b4a.keywords.Common.True) { 
if (_blnall==anywheresoftware.b4a.keywords.Common.True) { 
_lst.AddTwoLines2(BA.ObjectToCharSequence(_arowmemory[(int) (0)]+". "+_arowmemory[(int) (1)]),BA.ObjectToCharSequence(_arowmemory[(int) (2)]),(Object)(_arowmemory));
 }else {
_lst.AddTwoLines2(BA.ObjectToCharSequence(_arowmemory[(int) (0)]),BA.ObjectToCharSequence(_arowmemory[(int) (1)]),(Object)(_arowmemory));
 };
 }else {
// Single-line items show only column 0, so one-column queries are enough here.
_lst.AddSingleLine2(BA.ObjectToCharSequence(_arowmemory[(int) (0)]),(Object)(_arowmemory));
 };
 };
 }
};
return "";
}
/**
 * Runs a query on the shared _sql connection and copies its rows into a List of String arrays, one
 * array per row with one entry per column.
 */
public static anywheresoftware.b4a.objects.collections.List  _executememotable(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.sql.SQL _strdb,String _strquery,String[] _astrparams,int _ilimite) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
int _irows = 0;
anywheresoftware.b4a.objects.collections.List _retmemotable = null;
String[] _arow = null;
int _icolumn = 0;
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
// A null parameter array selects the plain ExecQuery; otherwise the values fill the "?"
// placeholders in order.
if (_astrparams!= null) { 
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql.ExecQuery2(_strquery,_astrparams)));
 }else {
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql.ExecQuery(_strquery)));
 };
anywheresoftware.b4a.keywords.Common.LogImpl("218219015","ExecuteMemoryTable: "+_strquery,0);
_retmemotable = new anywheresoftware.b4a.objects.collections.List();
_retmemotable.Initialize();
_arow = new String[(int) (0)];
{
int _ii = 0;

for (_ii = (int) (0);_ii<_arow.length;_ii++) {
_arow[_ii] = "";
}
}
;
_irows = 0;
_icolumn = 0;
// A positive limit caps the row count: limit 5 on 12 rows copies 5, while 0 or a negative limit
// copies all 12.
if (_ilimite>0) { 
_irows = (int) (anywheresoftware.b4a.keywords.Common.Min(_ilimite,_cursor.getRowCount()));
 }else {
_irows = _cursor.getRowCount();
 };
{
final int step24 = 1;
final int limit24 = (int) (_irows-1);
// The row counter is reused as the loop variable; the loop limit was already fixed from it on the
// line before, so the reuse does not change how many rows are read.
for (_irows = (int) (0) ; (step24 > 0 && _irows <= limit24) || (step24 < 0 && _irows >= limit24); _irows = ((int)(0 + _irows + step24))) {
_cursor.setPosition(_irows);
// Each row gets a new array, so the arrays stored in the list are independent of each other.
_arow = new String[_cursor.getColumnCount()];
java.util.Arrays.fill(_arow,"");
{
final int step28 = 1;
final int limit28 = (int) (_cursor.getColumnCount()-1);
for (_icolumn = (int) (0) ; (step28 > 0 && _icolumn <= limit28) || (step28 < 0 && _icolumn >= limit28); _icolumn = ((int)(0 + _icolumn + step28))) {
// GetString2 reads by column index, so the order of values follows the SELECT list.
_arow[_icolumn] = _cursor.GetString2(_icolumn);
 }
};
_retmemotable.Add((Object)(_arow));
 }
};
// Closed only after a successful read; the method has no catch, so query errors reach the caller.
_cursor.Close();
return _retmemotable;
}
/**
 * Returns true when at least one Usuarios row has this exact name; any error is recorded silently
 * and gives false.
 */
public static boolean  _existeuser(anywheresoftware.b4a.BA ba,String _sname) throws Exception{
boolean _bret = false;
String _strquery = "";
_bret = anywheresoftware.b4a.keywords.Common.False;
try {
_strquery = "SELECT count(*) FROM Usuarios where Name=?";
// count(*) comes back as text and is parsed through double before converting to int.
if ((int)(Double.parseDouble(_sql.ExecQuerySingleResult2(_strquery,new String[]{_sname})))>0) { 
_bret = anywheresoftware.b4a.keywords.Common.True;
 };
 } 
       catch (Exception e11) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e11);
 };
return _bret;
}
/**
 * Six degrees per minute on a clock face: 15 minutes gives 90.
 */
public static float  _getangleminuts(anywheresoftware.b4a.BA ba,int _ivalor) throws Exception{
return (float) (_ivalor*6);
}
/**
 * Thirty degrees per hour: 3 gives 90; minutes do not move this angle.
 */
public static float  _getanglevara(anywheresoftware.b4a.BA ba,int _ihoras) throws Exception{
return (float) (_ihoras*30);
}
/**
 * Maps _elengua to its language code; a value that matches none of the six indexes returns "".
 */
public static String  _getcntlanguaje(anywheresoftware.b4a.BA ba) throws Exception{
String _strlanguaje = "";
_strlanguaje = "";
// Cases follow the argument order, so case 0 is English, case 1 Spanish, case 2 the _elvalen code
// "CA", then German, French and Italian.
switch (BA.switchObjectToInt(_elengua,_elangl,_elespa,_elvalen,_eldeutsch,_elfrances,_elitalia)) {
case 0:
_strlanguaje = _cnt_en;
 break;
case 1:
_strlanguaje = _cnt_esp;
 break;
case 2:
_strlanguaje = _cnt_ca;
 break;
case 3:
_strlanguaje = _cnt_de;
 break;
case 4:
_strlanguaje = _cnt_fr;
 break;
case 5:
_strlanguaje = _cnt_it;
 break;
}
;
return _strlanguaje;
}
/**
 * Reads the version number from the given database, which need not be _sql; any failure, including
 * a missing table, gives 0.
 */
public static int  _getdbversion(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.sql.SQL _strdb) throws Exception{
int _bret = 0;
_bret = 0;
try {
_bret = (int)(Double.parseDouble(_strdb.ExecQuerySingleResult("SELECT version FROM DBVersion")));
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("217498118",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _bret;
}
/**
 * Returns how many stored scores of the activity rank strictly ahead of the given score, used as
 * the zero-based rank of a new entry.
 */
public static int  _getid(anywheresoftware.b4a.BA ba,int _iscore,String _sactividad) throws Exception{
int _primer = 0;
String _strquery = "";
try {
_primer = 0;
_strquery = "";
// Counts the entries ranked before the new score; "Ordenar" ranks higher scores first
if ((_sactividad).equals("Ordenar")) { 
_strquery = "SELECT count(*) FROM highscore where Score>'"+BA.NumberToString(_iscore)+"' and Actividad='"+_sactividad+"'";
 }else {
_strquery = "SELECT count(*) FROM highscore where Score<'"+BA.NumberToString(_iscore)+"' and Actividad='"+_sactividad+"'";
 };
// Equal scores are not counted, so a new score is placed ahead of older entries with the same
// value; on error the rank falls back to 0, the top place.
_primer = (int)(Double.parseDouble(_sql.ExecQuerySingleResult(_strquery)));
anywheresoftware.b4a.keywords.Common.LogImpl("217760267","GetID query= "+_strquery,0);
return _primer;
} 
       catch (Exception e12) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("217760271","GetID "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
return (int) (0);
 }
}
/**
 * Returns the score a new result must beat to enter the activity's list. With fewer than
 * _numberofscores entries any result qualifies, so the bound is 0 when higher is better
 * ("Ordenar") and 9999 when lower is better.
 */
public static int  _getlowestscore(anywheresoftware.b4a.BA ba,String _sactividad) throws Exception{
int _lowestscore = 0;
String _count = "";
anywheresoftware.b4a.objects.collections.List _memotable = null;
String[] _arowmemory = null;
try {
_lowestscore = (int) (0);
_count = _sql.ExecQuerySingleResult("SELECT count(*) FROM highscore where actividad='"+_sactividad+"'");
// Example with the default of 10: 7 stored entries take the first branch; 10 entries read the
// 10th-best score.
if ((double)(Double.parseDouble(_count))<_numberofscores) { 
if ((_sactividad).equals("Ordenar")) { 
_lowestscore = (int) (0);
 }else {
_lowestscore = (int) (9999);
 };
 }else {
_memotable = new anywheresoftware.b4a.objects.collections.List();
if ((_sactividad).equals("Ordenar")) { 
// Ordering matches the ranking in _getid: descending for "Ordenar", ascending for the other
// activities, so the best entry is always first.
_memotable = _executememotable(ba,_sql,"SELECT score FROM highscore where actividad='"+_sactividad+"' ORDER BY score desc",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
 }else {
_memotable = _executememotable(ba,_sql,"SELECT score FROM highscore where actividad='"+_sactividad+"' ORDER BY score asc",(String[])(anywheresoftware.b4a.keywords.Common.Null),(int) (0));
 };
_arowmemory = new String[(int) (0)];
{
int _ii = 0;

for (_ii = (int) (0);_ii<_arowmemory.length;_ii++) {
_arowmemory[_ii] = "";
}
}
;
// Index _numberofscores - 1 is the last kept place, for example index 9 for ten entries.
_arowmemory = (String[])(_memotable.Get((int) (_numberofscores-1)));
_lowestscore = (int)(Double.parseDouble(_arowmemory[(int) (0)]));
 };
return _lowestscore;
} 
       catch (Exception e22) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e22);
anywheresoftware.b4a.keywords.Common.LogImpl("217956886","GetLowestScore "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
// On any failure the bound is 0, the same value as for an "Ordenar" list that is not full.
return (int) (0);
 }
}
/**
 * Looks up the word for a number in the current language from NombreNum.
 */
public static String  _getnomnum(anywheresoftware.b4a.BA ba,int _anum) throws Exception{
String _bret = "";
int _num = 0;
_bret = "";
try {
_num = 0;
_num = _anum;
// 0 is read as 12, so an hour of 0 on a clock is spoken as twelve.
if (_num==0) { 
_num = (int) (12);};
_bret = _sql.ExecQuerySingleResult("SELECT Word FROM NombreNum where Num='"+BA.NumberToString(_num)+"' and Languaje='"+_getcntlanguaje(ba)+"'");
 } 
       catch (Exception e7) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("218612230","GetNomNum "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _bret;
}
/**
 * Like _getnomnum but from Ordinales, with no change for 0.
 */
public static String  _getnomordinal(anywheresoftware.b4a.BA ba,int _anum) throws Exception{
String _bret = "";
_bret = "";
try {
_bret = _sql.ExecQuerySingleResult("SELECT Word FROM Ordinales where Num='"+BA.NumberToString(_anum)+"' and Languaje='"+_getcntlanguaje(ba)+"'");
 } 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("218546693","GetNomOrdinal "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _bret;
}
/**
 * Zero-based rank stored by the last _addscore; 0 before any score was saved or when _getid
 * failed.
 */
public static int  _getposition(anywheresoftware.b4a.BA ba) throws Exception{
return _iposition;
}
/**
 * Returns the RecordPuntos value of _nameuser; no row, a null value or any other error gives 0.
 */
public static int  _getrecorduser(anywheresoftware.b4a.BA ba) throws Exception{
int _irecord = 0;
String _strquery = "";
_irecord = 0;
try {
_strquery = "";
_strquery = "SELECT RecordPuntos FROM Usuarios where Name=?";
_irecord = (int)(Double.parseDouble(_sql.ExecQuerySingleResult2(_strquery,new String[]{_nameuser})));
 } 
       catch (Exception e6) {
			(ba.processBA != null ? ba.processBA : ba).setLastException(e6);
_irecord = (int) (0);
 };
return _irecord;
}
/**
 * Reads a localized string by name for the current language, falling back to the given default.
 */
public static String  _getstring(anywheresoftware.b4a.BA ba,String _sstringname,String _sdefault) throws Exception{
String _bret = "";
String _strquery = "";
_bret = "";
try {
_strquery = "";
_strquery = "Select Resource from Strings where Languaje ='"+_getcntlanguaje(ba)+"' and Name='"+_sstringname+"'";
_bret = _sql.ExecQuerySingleResult(_strquery);
// A missing row yields null, which is replaced by the default; a query error also returns the
// default and is logged.
if (_bret== null) { 
_bret = _sdefault;
 };
} 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8);
_bret = _sdefault;
anywheresoftware.b4a.keywords.Common.LogImpl("217563659","GetString "+_strquery+" vDefault="+_sdefault+" Error: "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _bret;
}
/**
 * Builds the spoken time for an hour and a minute in steps of five, using a stored template and
 * placing number words for the XXX (hour) and MMM (minutes) markers. Catalan and German have their
 * own rules; every other language uses the English-style rules. Minutes that are not a multiple of
 * five, or above 60, match no case and give "".
 */
public static String  _gettexthourmin(anywheresoftware.b4a.BA ba,int _ihour,int _iminut) throws Exception{
String _bret = "";
// On an error the text built so far is returned
try {
// Index 0 is Catalan, 1 is German, and -1 for any other code goes to the default branch.
switch (BA.switchObjectToInt(_getcntlanguaje(ba),_cnt_ca,_cnt_de)) {
case 0:
// Catalan counts quarters toward the next hour, so every case from 10 minutes on names hour + 1;
// for 3:15 the template "Un quart de XXX" gets the word for 4.
switch (_iminut) {
case 0: case 60:
_bret = _getstring(ba,"HoraY00","Les XXX en punt");
_bret = _bret.replace("XXX",_getnomnum(ba,_ihour));
 break;
case 5:
_bret = _getstring(ba,"HoraYMin","Les XXX i MMM minuts");
_bret = _bret.replace("XXX",_getnomnum(ba,_ihour));
_bret = _bret.replace("MMM",_getnomnum(ba,_iminut));
 break;
case 10:
_bret = _getstring(ba,"1quartmens5","Un quart menys cinc de XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 15:
_bret = _getstring(ba,"HoraY15","Un quart de XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 20:
_bret = _getstring(ba,"1quarti5","Un quart i cinc de XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 25:
_bret = _getstring(ba,"2quartsmens5","Dos quarts menys cinc de XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 30:
_bret = _getstring(ba,"HoraY30","Dos quarts de XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 35:
_bret = _getstring(ba,"2quartsi5","Dos quarts i cinc de XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 40:
_bret = _getstring(ba,"3quartsmens5","Tres quarts menys cinc de XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 45:
_bret = _getstring(ba,"HoraY45","Tres quarts de XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 50:
_bret = _getstring(ba,"3quartsi5","Tres quarts i cinc de XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 55:
_bret = _getstring(ba,"3quartsi10","Tres quarts i deu de XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
default:
 break;
}
;
// Applied after the template is filled: for hour 1 the plural article "Les" becomes "La".
if (_ihour==1) { 
_bret = _bret.replace("Les","La");};
// Shortens "de" before the words "una" and "onze" to "d'", wherever those words appear in the
// filled text.
_bret = _bret.replace("de una","d'una");
_bret = _bret.replace("de onze","d'onze");
 break;
case 1:
switch (_iminut) {
case 0: case 60:
_bret = _getstring(ba,"HoraY00","Es ist XXX uhr");
_bret = _bret.replace("XXX",_getnomnum(ba,_ihour));
 break;
// German names minutes past the current hour up to 20; from 25 on it counts toward the next hour
// around "halb".
case 5: case 10: case 20:
_bret = _getstring(ba,"HoraYMin","Es ist MMM nach XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,_ihour));
_bret = _bret.replace("MMM",_getnomnum(ba,_iminut));
 break;
case 15:
_bret = _getstring(ba,"HoraY15","Ein viertel nach XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,_ihour));
 break;
case 25:
_bret = _getstring(ba,"2quartsmens5","F\u00fcnf vor halb XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 30:
_bret = _getstring(ba,"HoraY30","Halb XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
case 35:
_bret = _getstring(ba,"2quartsi5","F\u00fcnf nach halb XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
// Minutes to the next hour: 3:40 fills MMM with the word for 20 and XXX with the word for 4.
case 40: case 50: case 55:
_bret = _getstring(ba,"HoraMenos","Es ist MMM vor XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
_bret = _bret.replace("MMM",_getnomnum(ba,(int) (60-_iminut)));
 break;
case 45:
_bret = _getstring(ba,"HoraY45","Viertel vor XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
default:
 break;
}
;
 break;
default:
switch (_iminut) {
case 0: case 60:
_bret = _getstring(ba,"HoraY00","It Is XXX o'clock");
_bret = _bret.replace("XXX",_getnomnum(ba,_ihour));
 break;
// Up to 25 minutes the text is minutes past the current hour; 15 and 30 have their own templates.
case 5: case 10: case 20: case 25:
_bret = _getstring(ba,"HoraYMin","It Is MMM past XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,_ihour));
_bret = _bret.replace("MMM",_getnomnum(ba,_iminut));
 break;
case 15:
_bret = _getstring(ba,"HoraY15","It Is a quarter past XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,_ihour));
 break;
case 30:
_bret = _getstring(ba,"HoraY30","It Is a half past XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,_ihour));
 break;
// Minutes to the next hour: 3:35 fills MMM with the word for 25 and XXX with the word for 4.
case 35: case 40: case 50: case 55:
_bret = _getstring(ba,"HoraMenos","It Is MMM to XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
_bret = _bret.replace("MMM",_getnomnum(ba,(int) (60-_iminut)));
 break;
case 45:
_bret = _getstring(ba,"HoraY45","It Is a quarter to XXX");
_bret = _bret.replace("XXX",_getnomnum(ba,(int) (_ihour+1)));
 break;
default:
 break;
}
;
// Fixes the article for one o'clock when the stored template and word produce "Las uno" or "Las
// una".
_bret = _bret.replace("Las uno","La una");
_bret = _bret.replace("Las una","La una");
 break;
}
;
 } 
       catch (Exception e15) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e15);
anywheresoftware.b4a.keywords.Common.LogImpl("218677907","GetTextHourMin "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _bret;
}
/**
 * Returns every name in Usuarios in query order; on any error it returns null, so callers must
 * check for null before use.
 */
public static anywheresoftware.b4a.objects.collections.List  _getusers(anywheresoftware.b4a.BA ba) throws Exception{
anywheresoftware.b4a.sql.SQL.CursorWrapper _cursor = null;
anywheresoftware.b4a.objects.collections.List _retlist = null;
int _ii = 0;
try {
_cursor = new anywheresoftware.b4a.sql.SQL.CursorWrapper();
_cursor = (anywheresoftware.b4a.sql.SQL.CursorWrapper)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.sql.SQL.CursorWrapper(), _sql.ExecQuery("SELECT Name FROM Usuarios")));
_retlist = new anywheresoftware.b4a.objects.collections.List();
_retlist.Initialize();
{
final int step5 = 1;
final int limit5 = (int) (_cursor.getRowCount()-1);
_ii = (int) (0) ;
for (;(step5 > 0 && _ii <= limit5) || (step5 < 0 && _ii >= limit5) ;_ii = ((int)(0 + _ii + step5))  ) {
_cursor.setPosition(_ii);
_retlist.Add((Object)(_cursor.GetString2(0)));
 }
};
_cursor.Close();
return _retlist;
} 
       catch (Exception e10) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e10);
anywheresoftware.b4a.keywords.Common.LogImpl("219005454",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
return null;
 }
}
/**
 * Zero-based search from _iposition; returns -1 when the value is not found.
 */
public static int  _instr(anywheresoftware.b4a.BA ba,String _scadena,String _svalor,int _iposition) throws Exception{
return _scadena.indexOf(_svalor,_iposition);
}
/**
 * Reports whether the detected device type starts with "Tablet", running detection first when it
 * has not run.
 */
public static boolean  _istablet(anywheresoftware.b4a.BA ba) throws Exception{
boolean _bret = false;
_bret = false;
try {
// When the scale matched no case, _devicetype stays empty and detection runs again on every call.
if (_devicetype.length()==0) { 
_checkdevicetype(ba);};
// "Tablet 7" and "Tablet 10" both start with these six characters; the "Smartphone" types do not.
if ((_left(ba,_devicetype,(long) (6))).equals("Tablet")) { 
_bret = anywheresoftware.b4a.keywords.Common.True;};
 } 
       catch (Exception e6) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e6);
anywheresoftware.b4a.keywords.Common.LogImpl("217301517",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return _bret;
}
/**
 * First characters of a string, clamped to its length: Left("Tablet 10", 6) gives "Tablet",
 * Left("ab", 6) gives "ab"; a negative length makes substring throw.
 */
public static String  _left(anywheresoftware.b4a.BA ba,String _scadena,long _ilongitud) throws Exception{
long _longitud = 0L;
_longitud = _ilongitud;
if (_ilongitud>_scadena.length()) { 
_longitud = (long) (_scadena.length());};
return _scadena.substring((int) (0),(int) (_longitud));
}
public static long  _len(anywheresoftware.b4a.BA ba,String _scadena) throws Exception{
return (long) (_scadena.length());
}
/**
 * Loads an ad into the given interstitial object using a Google Mobile Ads AdRequest built with
 * tagForChildDirectedTreatment(true); the object must offer loadAd taking that request.
 */
public static String  _loadintersticialwithtagforchilddirectedtreatment(anywheresoftware.b4a.BA ba,Object _interstitial) throws Exception{
anywheresoftware.b4j.object.JavaObject _adrequestbuilder = null;
anywheresoftware.b4j.object.JavaObject _adrequestbuilderbuilt = null;
anywheresoftware.b4j.object.JavaObject _interstitialjo = null;
try {
_adrequestbuilder = new anywheresoftware.b4j.object.JavaObject();
_adrequestbuilder.InitializeNewInstance("com.google.android.gms.ads.AdRequest$Builder",(Object[])(anywheresoftware.b4a.keywords.Common.Null));
_adrequestbuilderbuilt = new anywheresoftware.b4j.object.JavaObject();
// Runs tagForChildDirectedTreatment on the builder and then build() on the object it returns,
// giving the request object.
_adrequestbuilderbuilt = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (_adrequestbuilder.RunMethodJO("tagForChildDirectedTreatment",new Object[]{(Object)(anywheresoftware.b4a.keywords.Common.True)})).RunMethod("build",(Object[])(anywheresoftware.b4a.keywords.Common.Null))));
_interstitialjo = new anywheresoftware.b4j.object.JavaObject();
_interstitialjo = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), _interstitial));
// Any failure, such as an object without loadAd, is only logged.
_interstitialjo.RunMethod("loadAd",new Object[]{_adrequestbuilderbuilt.getObject()});
} 
       catch (Exception e17) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e17);
anywheresoftware.b4a.keywords.Common.LogImpl("219202056",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * One-based start like Basic Mid: Mid("abcdef", 2, 3) takes indexes 1 to 3 and returns "bcd";
 * ranges past the end throw.
 */
public static String  _mid(anywheresoftware.b4a.BA ba,String _scadena,int _startindex,int _longitud) throws Exception{
return _scadena.substring((int) (_startindex-1),(int) (_startindex+_longitud-1));
}
/**
 * Sets every shared default: sounds on, vibration on, English selected, all activity flags on, ten
 * scores per activity, the database name and the language, currency and format codes.
 */
public static String  _process_globals() throws Exception{
_blnmutesounds = false;
_blnvibrate = true;
_level = (int) (0);
_devicetype = "";
_blnsizetextbig = false;
_blncookiechoices = false;
_blnconsentform = false;
_adsuserconsent = "";
_adsnpauserconsent = "";
_adsnpauserconsent = "yes";
_adsnouserconsent = "";
_adsnouserconsent = "no";
_adsmarketuserconsent = "";
_adsmarketuserconsent = "market";
_elengua = (int) (0);
// 2 equals _elangl set below, so _getcntlanguaje returns "EN" until _elengua changes.
_elengua = (int) (2);
_elvalen = (int) (0);
_elvalen = (int) (0);
_eldeutsch = (int) (0);
_eldeutsch = (int) (1);
_elangl = (int) (0);
_elangl = (int) (2);
_elespa = (int) (0);
_elespa = (int) (3);
_elfrances = (int) (0);
_elfrances = (int) (4);
_elitalia = (int) (0);
_elitalia = (int) (5);
_cnt_esp = "";
_cnt_esp = "ES";
_cnt_en = "";
_cnt_en = "EN";
_cnt_ca = "";
_cnt_ca = "CA";
_cnt_de = "";
_cnt_de = "DE";
_cnt_fr = "";
_cnt_fr = "FR";
_cnt_it = "";
_cnt_it = "IT";
_cnt_pt = "";
_cnt_pt = "PT";
_cnt_id = "";
_cnt_id = "ID";
// Only a new wrapper is created here; the sound pool itself and the sound ids still have to be set
// up before _buttonsound can play.
_sounds = new anywheresoftware.b4a.audio.SoundPoolWrapper();
_musicid = (int) (0);
_playmusicid = (int) (0);
_playokid = (int) (0);
_playcrashid = (int) (0);
_playpuzid = (int) (0);
_playefectid = (int) (0);
_playwaterid = (int) (0);
_playplingid = (int) (0);
_playblablabla = (int) (0);
_playsoovni = (int) (0);
_crashid = (int) (0);
_okid = (int) (0);
_puzid = (int) (0);
_efectid = (int) (0);
_waterid = (int) (0);
_plingid = (int) (0);
_blablablaid = (int) (0);
_soovni = (int) (0);
_playyesid = (int) (0);
_playsuperid = (int) (0);
_playohyeahid = (int) (0);
_playnoid = (int) (0);
_playoppsid = (int) (0);
_playohid = (int) (0);
_playsooooh = (int) (0);
_playsodacsa = (int) (0);
_playsotada = (int) (0);
_playsopop = (int) (0);
_yesid = (int) (0);
_superid = (int) (0);
_ohyeahid = (int) (0);
_noid = (int) (0);
_oppsid = (int) (0);
_ohid = (int) (0);
_sooooh = (int) (0);
_sodacsa = (int) (0);
_sotada = (int) (0);
_sopop = (int) (0);
_blnhomeclick = false;
_blnactsumaresta = false;
_blnactsumaresta = true;
_blnactnumeros = false;
_blnactnumeros = true;
_blnactgeometria = false;
_blnactgeometria = true;
_blnacthoras = false;
_blnacthoras = true;
_blnactfracciondec = false;
_blnactfracciondec = true;
_blnactmonedas = false;
_blnactmonedas = true;
_blnactmultiplicar = false;
_blnactmultiplicar = true;
_blnactdividir = false;
_blnactdividir = true;
// Constructed but not opened here.
_sql = new anywheresoftware.b4a.sql.SQL();
_dbfilename = "";
_dbfilename = "boriolthirdgrade.db";
_dbfiledir = "";
// The cap used by _addscore's trim and _getlowestscore's rank lookup.
_numberofscores = (int) (10);
_lowestscore = (int) (0);
_iposition = (int) (0);
_nameuser = "";
_struserdefault = "";
_struserdefault = "user";
_moneda = "";
_cnt_euro = "";
_cnt_euro = "EUR";
_cnt_dollar = "";
_cnt_dollar = "USD";
_cnt_pound = "";
_cnt_pound = "GBP";
_cnt_pesomx = "";
_cnt_pesomx = "MXN";
_divformato = "";
_cnt_divformat_europa = "";
_cnt_divformat_europa = "EUROPA";
_cnt_divformat_america = "";
_cnt_divformat_america = "AMERICA";
return "";
}
/**
 * Deletes every score of every activity; returns "" on success and "0" when the delete fails.
 */
public static String  _resetscores(anywheresoftware.b4a.BA ba) throws Exception{
try {
_sql.ExecNonQuery("DELETE FROM highscore");
return "";
} 
       catch (Exception e5) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e5);
anywheresoftware.b4a.keywords.Common.LogImpl("218022404","ResetScores "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
return BA.NumberToString(0);
 }
}
/**
 * Last characters of a string, clamped to its length: Right("Tablet 10", 2) gives "10".
 */
public static String  _right(anywheresoftware.b4a.BA ba,String _scadena,long _ilongitud) throws Exception{
long _longitud = 0L;
_longitud = _ilongitud;
if (_ilongitud>_scadena.length()) { 
_longitud = (long) (_scadena.length());};
return _scadena.substring((int) (_scadena.length()-_longitud));
}
/**
 * Sets the enter and exit animations of the current activity's next transition, taking the
 * resource names of the app's animations.
 */
public static String  _setanimation(anywheresoftware.b4a.BA ba,String _sanim1,String _sanim2) throws Exception{
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
String _packagename = "";
int _i1 = 0;
int _i2 = 0;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_i1 = 0;
_i2 = 0;
// The package name from BA gives the class that holds the app's generated resource ids.
_packagename = BA.ObjectToString(_r.GetStaticField("anywheresoftware.b4a.BA","packageName"));
// Animation resource ids are looked up by name in the app's R.anim class
_i1 = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_sanim1)));
_i2 = (int)(BA.ObjectToNumber(_r.GetStaticField(_packagename+".R$anim",_sanim2)));
// Android applies overridePendingTransition to the transition just started or finished, so this
// should run right after starting or finishing an activity.
_r.Target = (Object)(_r.GetActivity(ba.processBA != null ? ba.processBA : ba));
// No catch here: an unknown animation name or a missing activity throws to the caller.
_r.RunMethod4("overridePendingTransition",new Object[]{(Object)(_i1),(Object)(_i2)},new String[]{"java.lang.int","java.lang.int"});
return "";
}
/**
 * Picks the largest text size, starting at _faltotexto, at which the text fits the label's height,
 * never going below _fminimo.
 */
public static String  _setlabeltextsize(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.LabelWrapper _lbl,String _stextlbl,float _faltotexto,float _fminimo) throws Exception{
float _ftamanytexto = 0f;
anywheresoftware.b4a.objects.StringUtils _js = null;
_ftamanytexto = _faltotexto;
try {
_js = new anywheresoftware.b4a.objects.StringUtils();
_lbl.setTextSize(_ftamanytexto);
// Shrinks the text until it fits the label height or reaches the minimum size
while (_js.MeasureMultilineTextHeight(_lbl.getObject(),BA.ObjectToCharSequence(_stextlbl))>_lbl.getHeight() && _ftamanytexto>_fminimo) {
// Steps of one: from 30 with a minimum of 12, if the text first fits at 24 the label ends at 24;
// if it never fits it ends at 12 and may overflow.
_ftamanytexto = (float) (_ftamanytexto-1);
_lbl.setTextSize(_ftamanytexto);
 }
;
} 
       catch (Exception e12) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e12);
anywheresoftware.b4a.keywords.Common.LogImpl("218284558","SetLabelTextSize "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Adds a user with a record of 0 points; any error, such as a failed insert, is only logged and
 * the caller is not told.
 */
public static String  _setnewuser(anywheresoftware.b4a.BA ba,String _susername) throws Exception{
try {
_sql.ExecNonQuery2("INSERT INTO Usuarios (Name,RecordPuntos) VALUES(?,?)",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_susername),(Object)(0)}));
 } 
       catch (Exception e3) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e3);
anywheresoftware.b4a.keywords.Common.LogImpl("218939908",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Calls Android's TextView.setSingleLine on the label's view through JavaObject.
 */
public static String  _setsingleline(anywheresoftware.b4a.BA ba,anywheresoftware.b4a.objects.LabelWrapper _label,boolean _blnsingleline) throws Exception{
anywheresoftware.b4j.object.JavaObject _con = null;
_con = new anywheresoftware.b4j.object.JavaObject();
_con = (anywheresoftware.b4j.object.JavaObject)(anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4j.object.JavaObject(), (Object)(_label.getObject())));
_con.RunMethod("setSingleLine",new Object[]{(Object)(_blnsingleline)});
return "";
}
/**
 * The delimiter is a regular expression: Split(",", "a,b") gives "a" and "b", while a literal "."
 * or "|" must be escaped.
 */
public static String[]  _split(anywheresoftware.b4a.BA ba,String _delimit,String _cadena) throws Exception{
return anywheresoftware.b4a.keywords.Common.Regex.Split(_delimit,_cadena);
}
/**
 * Moves every entry of the activity ranked after the given rank down one place, freeing id _id + 1
 * for the new score that _addscore inserts next.
 */
public static String  _updateposition(anywheresoftware.b4a.BA ba,int _id,String _sactividad) throws Exception{
try {
// Rows with id up to _id keep their place; the rows that move are those ranked behind the new
// score.
_sql.ExecNonQuery2("UPDATE highscore set ID = ID+1 where id>? and actividad=?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_id),(Object)(_sactividad)}));
anywheresoftware.b4a.keywords.Common.LogImpl("217891331","UPDATE highscore set ID = ID+1 where id>"+BA.NumberToString(_id)+" and actividad="+_sactividad,0);
} 
       catch (Exception e7) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e7);
anywheresoftware.b4a.keywords.Common.LogImpl("217891333","AddScore "+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
 };
return "";
}
/**
 * Renames a user in Usuarios and in Progreso, returning true when both updates run without an
 * exception; if the second fails the first stays applied and the result is false.
 */
public static boolean  _updateuser(anywheresoftware.b4a.BA ba,String _snewname,String _soldname) throws Exception{
boolean _bret = false;
_bret = anywheresoftware.b4a.keywords.Common.True;
try {
_sql.ExecNonQuery2("UPDATE Usuarios set Name = ? where Name =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_snewname),(Object)(_soldname)}));
anywheresoftware.b4a.keywords.Common.LogImpl("219136515","UPDATE Usuarios set Name ="+_snewname+" and Name="+_soldname,0);
_sql.ExecNonQuery2("UPDATE Progreso set Name = ? where Name =?",anywheresoftware.b4a.keywords.Common.ArrayToList(new Object[]{(Object)(_snewname),(Object)(_soldname)}));
anywheresoftware.b4a.keywords.Common.LogImpl("219136517","UPDATE Progreso set Name ="+_snewname+" and Name="+_soldname,0);
} 
       catch (Exception e8) {
			(ba.processBA == null ? ba : ba.processBA).setLastException(e8);
anywheresoftware.b4a.keywords.Common.LogImpl("219136521",anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),0);
_bret = anywheresoftware.b4a.keywords.Common.False;
 };
return _bret;
}
}
