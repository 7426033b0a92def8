// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.source;

import java.util.Collections;

/** Plays several periods as one. */
public class MergingMediaPeriod {
    /** The period's track types: none here. */
    public static Object OooO00o(MediaPeriod period) {
        return Collections.emptyList();
    }
}
