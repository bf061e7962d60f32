// Stand-in for the B4A runtime's SoundPoolWrapper, written for this project: an Android SoundPool
// that loads sounds by their path, an asset from a copy in the cache folder.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import java.io.File;
import java.io.IOException;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
    }

    /** Returns the sound's id. */
    public int Load(String dir, String fileName) throws IOException {
        if (dir.equals(Common.File.getDirAssets())) {
            // An asset has no path of its own.
            dir = BA.applicationContext.getCacheDir().getPath();
            Common.File.Copy(Common.File.getDirAssets(), fileName, dir, fileName);
        }
        return getObject().load(new File(dir, fileName).getPath(), 1);
    }

    /** Returns the stream's id. */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
