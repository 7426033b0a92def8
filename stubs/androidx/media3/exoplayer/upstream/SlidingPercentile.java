// Stand-in for AndroidX Media3 ExoPlayer: only the members this project calls.
package androidx.media3.exoplayer.upstream;

/** A percentile over a sliding window of samples. */
public class SlidingPercentile {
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
