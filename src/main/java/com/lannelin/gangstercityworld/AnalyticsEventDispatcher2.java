/*
 * Defers an analytics callback: it captures an event time, a window index and an event type, and
 * when the listener set delivers the event, invoke hands all three to the collector routine that
 * eventType selects.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventDispatcher2 implements ListenerSet.Event {

    /**
     * Chooses the collector routine; only 0 to 4 have their own branches.
     */
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;

    public AnalyticsEventDispatcher2(AnalyticsListener.EventTime eventTime, int windowIndex, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
    }

    /**
     * Each listener passed in must be an AnalyticsListener, or the cast throws ClassCastException
     * before any branch runs.
     */
    @Override
    public final void invoke(Object listener) {
        switch (eventType) {
            case 0:
                DefaultAnalyticsCollector.OooOOOO(eventTime, windowIndex, (AnalyticsListener) listener);
                break;
            case 1:
                DefaultAnalyticsCollector.OooO0o(eventTime, windowIndex, (AnalyticsListener) listener);
                break;
            case 2:
                DefaultAnalyticsCollector.OooOOo(eventTime, windowIndex, (AnalyticsListener) listener);
                break;
            case 3:
                DefaultAnalyticsCollector.o000oOoO(eventTime, windowIndex, (AnalyticsListener) listener);
                break;
            case 4:
                DefaultAnalyticsCollector.OooOOO0(eventTime, windowIndex, (AnalyticsListener) listener);
                break;
            // Every eventType outside 0 to 4 lands here, so 5, 7 and -1 all run the same routine.
            default:
                DefaultAnalyticsCollector.OooOoOO(eventTime, windowIndex, (AnalyticsListener) listener);
                break;
        }
    }
}
