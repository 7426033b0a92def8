/*
 * Carries an analytics event time plus an int and a long, so a ListenerSet can pass them to an
 * AnalyticsListener through a DefaultAnalyticsCollector static method. Which method is used
 * depends only on which constructor built the object.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class LongEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int index;
    public final long positionMs;

    /**
     * The (time, long, int) argument order sets kind 1. For example, new LongEventInvoker(t, 500L,
     * 2) makes invoke call OooO0OO(t, 2, 500, listener).
     */
    public LongEventInvoker(AnalyticsListener.EventTime eventTime, long positionMs, int i2) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
        this.index = i2;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.Oooo(this.eventTime, this.index, this.positionMs, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.OooO0OO(this.eventTime, this.index, this.positionMs, (AnalyticsListener) obj);
                return;
        }
    }

    /**
     * The (time, int, long) argument order sets kind 0, which routes invoke to Oooo.
     */
    public LongEventInvoker(AnalyticsListener.EventTime eventTime, int i, long j) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.index = i;
        this.positionMs = j;
    }
}
