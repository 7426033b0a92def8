// Stand-in for the AndroidX Core library's frame metrics aggregator: only the members this project calls.
package androidx.core.app;

public class FrameMetricsAggregator {
    /** Stops collecting frame metrics; the stand-in collects none. */
    public void stop() {
    }
}
