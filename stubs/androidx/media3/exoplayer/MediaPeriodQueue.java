// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableList;

/** The periods that are loading or playing. */
public class MediaPeriodQueue {
    /** Tells the analytics of the queue's periods: nothing is told here. */
    public static void OooO00o(MediaPeriodQueue queue, ImmutableList.Builder builder, MediaSource.MediaPeriodId readingPeriodId) {
    }
}
