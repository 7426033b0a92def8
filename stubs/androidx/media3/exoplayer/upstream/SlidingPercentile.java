// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.upstream;

/** A percentile over a sliding window of samples. */
public class SlidingPercentile {
    /** The samples in the window. */
    public final java.util.ArrayList<Sample> samples = new java.util.ArrayList<>();
    /** How samples is sorted: -1 none yet, otherwise the order last used. */
    public int currentSortOrder = -1;
    public int nextSampleIndex;
    public int totalWeight;

    /** Orders samples by when they came. */
    public static int OooO0O0(Sample left, Sample right) {
        return Integer.compare(left.index, right.index);
    }

    /** Orders samples by value. */
    public static int OooO00o(Sample left, Sample right) {
        return Float.compare(left.value, right.value);
    }

    /** One sample. */
    public static final class Sample {
        public int index;
        public float value;
    }
}
