// Stand-in for the Sentry SDK's frame metrics collector: only the members this project calls.
package io.sentry.android.core.internal.util;

import android.view.FrameMetrics;
import android.view.Window;

/** Takes a window's frame metrics; the stand-in keeps none. */
public class Oooo000 implements Window.OnFrameMetricsAvailableListener {
    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
    }
}
