/*
 * Wraps one analytics event so a ListenerSet can hand it to each registered listener. The
 * constructor captures an event time, a name, a position, a duration and an integer selector.
 * invoke casts the listener to AnalyticsListener and passes the four event values to one of two
 * static DefaultAnalyticsCollector methods, chosen by the selector.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatch implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final String eventName;
    public final long positionMs;
    public final long durationMs;


    public AnalyticsEventDispatch(AnalyticsListener.EventTime eventTime, String eventName, long positionMs, long durationMs, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.eventName = eventName;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.eventType;
        long duration = this.durationMs;
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Selector 0 goes to o00O0O, and every other value, negatives included, falls to the
        // default branch and o00Oo0. The cast throws ClassCastException if the set holds a
        // listener that is not an AnalyticsListener.
        switch (i) {
            default:
                DefaultAnalyticsCollector.o00Oo0(this.eventTime, this.eventName, this.positionMs, duration, analyticsListener);
                return;
            case 0:
                DefaultAnalyticsCollector.o00O0O(this.eventTime, this.eventName, this.positionMs, duration, analyticsListener);
                return;
        }
    }
}
