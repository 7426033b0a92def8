// Stand-in for AndroidX Media3: only the members this project calls.
package androidx.media3.exoplayer.source.preload;

import androidx.media3.exoplayer.source.MediaSource;

/** Preloads media sources ahead of playback. */
public class BasePreloadManager {
    /** Preloads the next source after source; the stand-in preloads nothing. */
    public static void OooO00o(BasePreloadManager manager, MediaSource source) {
    }
}
