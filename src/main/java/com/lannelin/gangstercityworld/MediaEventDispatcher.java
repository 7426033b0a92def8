/*
 * Carries an analytics event time, a name and two long values to each listener in a listener set.
 * Type 0 goes to one static DefaultAnalyticsCollector method and every other type to another, and
 * both receive all four values plus the listener.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class MediaEventDispatcher implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final long endTimeMs;
    public final String name;

    public final long startTimeMs;

    /**
     * The type code is the last argument, after the two longs, which are stored in the order
     * given.
     */
    public MediaEventDispatcher(AnalyticsListener.EventTime eventTime, String s, long j, long j2, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.name = s;
        this.startTimeMs = j;
        this.endTimeMs = j2;
    }

    @Override
    public final void invoke(Object obj) {
        switch(this.eventType) {
            case 0:
                DefaultAnalyticsCollector.OoooOoo(this.eventTime, this.name, this.startTimeMs, this.endTimeMs, (AnalyticsListener)obj);
                return;
            default:
                DefaultAnalyticsCollector.OooO0oO(this.eventTime, this.name, this.startTimeMs, this.endTimeMs, (AnalyticsListener)obj);
                return;
        } 
    }
}
