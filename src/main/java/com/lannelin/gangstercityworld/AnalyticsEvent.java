/*
 * Bundles an analytics event time, a window index and a flag so that a ListenerSet can later pass
 * them to an AnalyticsListener. The kind field selects which of three static
 * DefaultAnalyticsCollector methods invoke forwards to, and any kind other than 0 or 1 takes the
 * default branch.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final boolean enabled;

    /**
     * Fixes kind at 2, which the switch in invoke sends to the default branch.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int windowIndex, boolean enabled) {
        this.kind = 2;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.enabled = enabled;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object listener) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.OoooO00(this.eventTime, this.windowIndex, this.enabled, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.OooOO0o(this.eventTime, this.windowIndex, this.enabled, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.OoooO0(this.eventTime, this.windowIndex, this.enabled, (AnalyticsListener) listener);
                return;
        }
    }

    /**
     * Takes kind explicitly, and its argument order differs from the other constructor: the flag
     * comes before the index.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, boolean enabled, int windowIndex, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.enabled = enabled;
        this.windowIndex = windowIndex;
    }
}
