// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source.preload;

/** Preloads media sources; nothing is preloaded here. */
public class DefaultPreloadManager {
    /** How far a source is to be preloaded. */
    public static final class Status {
    }

    /** Decides how far each source loads. */
    public static final class SourcePreloadControl {
        public static boolean OooO0O0(Status status) {
            return false;
        }

        public static boolean OooO0OO(Status status) {
            return false;
        }
    }
}
