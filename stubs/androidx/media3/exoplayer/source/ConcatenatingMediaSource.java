// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.exoplayer.source;

/** A media source that plays several sources one after another. */
public class ConcatenatingMediaSource {

    /** Handles an internal message of its playback thread; the stand-in has no work for it, so it is consumed. */
    public static boolean OooO0O0(ConcatenatingMediaSource target, android.os.Message message) {
        return true;
    }
}
