/*
 * Wraps an analytics EventTime as a ListenerSet.Event. When the listener set invokes it once per
 * listener, the variant chosen at construction picks which static DefaultAnalyticsCollector method
 * gets the stored event time and that listener.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher implements ListenerSet.Event {
    public final int variant;
    public final AnalyticsListener.EventTime eventTime;

    public AnalyticsEventDispatcher(AnalyticsListener.EventTime eventTime, int variant) {
        this.variant = variant;
        this.eventTime = eventTime;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Variants 0 to 5 each map to their own method. Any other value, including negatives,
        // falls through to oo000o.
        switch (this.variant) {
            case 0:
                // Each branch casts obj to AnalyticsListener, so any other object passed in throws
                // ClassCastException.
                DefaultAnalyticsCollector.ooOO(this.eventTime, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.Oooo0(this.eventTime, (AnalyticsListener) obj);
                return;
            case 2:
                DefaultAnalyticsCollector.OooOO0(this.eventTime, (AnalyticsListener) obj);
                return;
            case 3:
                DefaultAnalyticsCollector.Oooo0oO(this.eventTime, (AnalyticsListener) obj);
                return;
            case 4:
                DefaultAnalyticsCollector.OooOoo0(this.eventTime, (AnalyticsListener) obj);
                return;
            case 5:
                DefaultAnalyticsCollector.o0OoOo0(this.eventTime, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.oo000o(this.eventTime, (AnalyticsListener) obj);
                return;
        }
    }
}
