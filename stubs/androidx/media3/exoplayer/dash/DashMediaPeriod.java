// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.dash;

import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;

import java.util.Collections;

/** A period of a DASH stream. */
public class DashMediaPeriod {
    /** The stream's track types: none here. */
    public static Object OooO00o(ChunkSampleStream stream) {
        return Collections.emptyList();
    }
}
