/*
 * Deferred analytics event for a ListenerSet. It captures an event time, a DecoderCounters object
 * and a dispatch code. Each invoke call forwards both values and the listener to one of four
 * static DefaultAnalyticsCollector methods.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker5 implements ListenerSet.Event {
    public final int dispatchType;
    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters counters;

    public AnalyticsEventInvoker5(AnalyticsListener.EventTime eventTime, int i, DecoderCounters decoderCounters) {
        this.dispatchType = i;
        this.eventTime = eventTime;
        this.counters = decoderCounters;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Codes 0, 1 and 2 each select their own method, and every other value, negatives
        // included, falls to OoooOoo. The listener cast throws ClassCastException if the set holds
        // anything other than an AnalyticsListener.
        switch (this.dispatchType) {
            case 0:
                DefaultAnalyticsCollector.OooO(this.eventTime, this.counters, (AnalyticsListener) obj);
                break;
            case 1:
                DefaultAnalyticsCollector.OooOOOo(this.eventTime, this.counters, (AnalyticsListener) obj);
                break;
            case 2:
                DefaultAnalyticsCollector.OooO0O0(this.eventTime, this.counters, (AnalyticsListener) obj);
                break;
            default:
                DefaultAnalyticsCollector.OoooOoo(this.eventTime, this.counters, (AnalyticsListener) obj);
                break;
        }
    }
}
