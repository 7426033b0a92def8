/*
 * Wraps an event time and decoder counters as a ListenerSet event, so that each listener in a set
 * gets the same decoder-counter callback. The int passed to the constructor picks which
 * DefaultAnalyticsCollector static method runs. Values 0, 1 and 2 each pick a fixed method, and
 * any other value falls to the default branch.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker3 implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public AnalyticsEventInvoker3(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.type = i;
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public final void invoke(Object obj) {
        // The listener arrives as Object and is cast to AnalyticsListener, so a listener of
        // another type throws ClassCastException in every branch.
        switch (this.type) {
            case 0:
                DefaultAnalyticsCollector.OooOoO0(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.OoooOOo(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.OooOOO0(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.OooOO0o(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                break;
        }
    }
}
