/*
 * Delivers one of six analytics callbacks to a listener, chosen by a stored event code, so one
 * class can be queued on a ListenerSet for several kinds of event. Every invocation hands the same
 * event time and window index, captured at construction, to a static DefaultAnalyticsCollector
 * helper.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker6 implements ListenerSet.Event {
    public final int eventType;

    public final AnalyticsListener.EventTime eventTime;

    public final int windowIndex;

    /**
     * The second argument becomes the window index and the third the event code, so callers must
     * pass them in that order.
     */
    public AnalyticsEventInvoker6(AnalyticsListener.EventTime eventTime, int i, int i2) {
        this.eventType = i2;
        this.eventTime = eventTime;
        this.windowIndex = i;
    }

    @Override
    public final void invoke(Object obj) {
        // Codes 0 to 4 each pick their own helper, and any other value, negative ones included,
        // falls to the default branch. The listener is cast to AnalyticsListener, so a listener of
        // another type throws ClassCastException.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.OooOOO(this.eventTime, this.windowIndex, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.OooOO0O(this.eventTime, this.windowIndex, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.oo000o(this.eventTime, this.windowIndex, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.o00O0O(this.eventTime, this.windowIndex, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.OooO0o0(this.eventTime, this.windowIndex, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.o00o0O(this.eventTime, this.windowIndex, (AnalyticsListener) obj);
                return;
        }
    }
}
