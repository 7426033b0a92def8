/*
 * Orders SlidingPercentile.Sample values by one of two comparisons, so that one class can serve
 * two different sorts.
 */
package androidx.media3.exoplayer.upstream;

import java.util.Comparator;

public final class SampleComparator implements Comparator {
    /**
     * This is set once at construction, so a comparator's order never changes during a sort. Only
     * 0 is told apart from every other value.
     */
    public final int mode;

    public SampleComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object other) {
        // Both modes order SlidingPercentile.Sample values; 0 uses OooO0O0 and any other mode
        // OooO00o.
        switch (this.mode) {
            case 0:
                return SlidingPercentile.OooO0O0((SlidingPercentile.Sample) obj, (SlidingPercentile.Sample) other);
            default:
                return SlidingPercentile.OooO00o((SlidingPercentile.Sample) obj, (SlidingPercentile.Sample) other);
        }
    }
}
