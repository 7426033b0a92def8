// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source.ads;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.exoplayer.source.MediaSource;

/** A source with ads inserted; no ads are loaded here. */
public class AdsMediaSource {
    /** Starts the ads loader. */
    public static void OooO0O0(AdsMediaSource source, ComponentListener listener) {
    }

    /** Stops the ads loader. */
    public static void OooO0OO(AdsMediaSource source, ComponentListener listener) {
    }

    /** Takes the ads loader's events. */
    public static final class ComponentListener {
        public static void OooO00o(ComponentListener listener, AdPlaybackState adPlaybackState) {
        }
    }

    /** Takes an ad's preparation. */
    public static final class AdPrepareListener {
        public static void OooO0O0(AdPrepareListener listener, MediaSource.MediaPeriodId mediaPeriodId) {
        }
    }
}
