// Stand-in for the Sentry SDK's frame metrics collector: only the members this project calls.
package io.sentry.android.core.internal.util;

import android.view.Choreographer;

/** Collects slow and frozen frames; holds the main thread's Choreographer once read. */
public class SentryFrameMetricsCollector {
    public Choreographer OooOoO;
}
