package misano.grade.thirdlite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.LayoutBuilder;

/**
 * The start activity. The first creation in a process sets the process globals, opens the database
 * copied from the assets and loads the click sound; every creation loads the layout base.
 */
public class main extends Activity
{
    public static main mostCurrent;
    public BA activityBA;
    public AbsoluteLayout _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // A new application object means a new process.
        boolean firstTime = BA.applicationContext != getApplicationContext();
        BA.applicationContext = getApplicationContext();
        BA.packageName = getPackageName();
        activityBA = new BA(this);
        _activity = new AbsoluteLayout(this);
        setContentView(_activity);
        try {
            if (firstTime) {
                modutil._process_globals();
            }
            _activity_create(firstTime);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public static String  _activity_create(boolean _firsttime) throws Exception{
if (_firsttime) { 
modutil._dbfiledir = modutil._copydbfromassets(mostCurrent.activityBA,modutil._dbfilename);
modutil._sql.Initialize(modutil._dbfiledir,modutil._dbfilename,Common.False);
modutil._sounds.Initialize((int) (10));
modutil._musicid = modutil._sounds.Load(Common.File.getDirAssets(),"click.wav");
 };
LayoutBuilder.LoadLayout(mostCurrent._activity,"base");
return "";
}
}
