// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

/** The player's playback thread; nothing plays here. */
public class ExoPlayerImplInternal {
    /** Makes the holder of a period of the queue. */
    public static MediaPeriodHolder OooO00o(ExoPlayerImplInternal internal, MediaPeriodInfo info, long rendererPositionOffsetUs) {
        return new MediaPeriodHolder();
    }

    /** Delivers the message on its own thread: no message is delivered here. */
    public static void OooO0O0(ExoPlayerImplInternal internal, PlayerMessage message) {
    }

    /** A change of the playback info to send to the application thread. */
    public static final class PlaybackInfoUpdate {
    }

    /** Takes the playback info updates. */
    public interface PlaybackInfoUpdateListener {
        void onPlaybackInfoUpdate(PlaybackInfoUpdate playbackInfo);
    }
}
