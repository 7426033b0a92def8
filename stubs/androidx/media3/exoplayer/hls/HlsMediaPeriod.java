// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.hls;

import java.util.Collections;

/** A period of an HLS stream. */
public class HlsMediaPeriod {
    /** The wrapper's track types: none here. */
    public static Object OooO00o(HlsSampleStreamWrapper wrapper) {
        return Collections.emptyList();
    }
}
