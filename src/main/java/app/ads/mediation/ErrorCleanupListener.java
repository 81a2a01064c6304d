/*
 * On a MediaPlayer error, drops the cache entry for this key and file, deletes the file, then
 * passes the loader and 0 to a static method on h.
 */
package app.ads.mediation;

import android.media.MediaPlayer;

import com.norvabex.sspsdk.e.n.h;

import java.io.File;

public class ErrorCleanupListener implements MediaPlayer.OnErrorListener {
    public final String filePath;
    public final String key;
    public final h loader;

    public ErrorCleanupListener(h videoLoader, String filePath, String key) {
        this.loader = videoLoader;
        this.filePath = filePath;
        this.key = key;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        File videoFile = new File(filePath);
        CacheSettings.getInstance().removeEntry(videoFile, key);
        FileUtils2.deleteFile(videoFile);
        h.LLLIilIiIiiIliiLllIlLLiiiiiiLllLLlliL(loader, 0);
        // Returning false reports the error as unhandled, so MediaPlayer then calls its completion
        // listener.
        return false;
    }
}
