// Stand-in for Media3 (exoplayer upstream, experimental): only the members this project calls.
package androidx.media3.exoplayer.upstream.experimental;

import java.util.Deque;

/** A bandwidth estimate over a sliding window of samples. */
public class SlidingWeightedAverageBandwidthStatistic {
    /** Decides whether the oldest sample leaves the window. */
    public interface SampleEvictionFunction {
        boolean shouldEvictSample(Deque deque);
    }

    /** The count-based eviction: the oldest sample goes once the window holds maxCount samples. */
    public static boolean OooO0O0(long maxCount, Deque samples) {
        return samples.size() >= maxCount;
    }
}
