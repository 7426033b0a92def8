// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.exoplayer.offline;

/** Keeps downloads; the stand-in downloads nothing. */
public final class DownloadManager {
    /** Told about download changes. */
    public interface Listener {
    }

    /** Handles an internal message of its playback thread; the stand-in has no work for it, so it is consumed. */
    public static boolean OooO0O0(DownloadManager target, android.os.Message message) {
        return true;
    }
}
