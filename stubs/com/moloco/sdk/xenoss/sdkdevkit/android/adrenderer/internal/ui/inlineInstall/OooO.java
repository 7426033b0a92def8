// Stand-in for a shrunk class filed under this package (the frame-metrics tracker of the crash
// reporter): only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall;

/** Tracks the frames of the activities on screen. */
public class OooO {
    /** The frame metrics aggregator, made on first use (an io.sentry.util.LazyEvaluator). */
    public Object OooO00o_2 = new io.sentry.util.LazyEvaluator(new androidx.core.app.FrameMetricsAggregator());
}
