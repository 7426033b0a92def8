/*
 * Wraps an ExoPlayer analytics event so a ListenerSet can replay it to each AnalyticsListener,
 * carrying an event time, an index and a flag. invoke chooses one of three static
 * DefaultAnalyticsCollector methods from eventType and passes them the same four arguments:
 * eventTime, eventIndex, flag and the listener.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent2 implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int eventIndex;

    /**
     * The three-argument form always sets eventType to 1, so invoke takes the OooOo0O branch.
     */
    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, int eventIndex, boolean flag) {
        this.eventType = 1;
        this.eventTime = eventTime;
        this.eventIndex = eventIndex;
        this.flag = flag;
    }

    /**
     * Here the caller picks eventType: 0 selects OooOooo, 1 selects OooOo0O, and any other value
     * falls to Oooo0oO.
     */
    public AnalyticsEvent2(AnalyticsListener.EventTime eventTime, boolean flag, int eventIndex, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.flag = flag;
        this.eventIndex = eventIndex;
    }

    @Override
    public final void invoke(Object listenerObject) {
        switch (this.eventType) {
            case 0: {
                int eventIndex = this.eventIndex;
                // The cast throws ClassCastException if the ListenerSet holds anything that is not
                // an AnalyticsListener.
                AnalyticsListener listener = (AnalyticsListener) listenerObject;
                DefaultAnalyticsCollector.OooOooo(
                    this.eventTime,
                    eventIndex,
                    this.flag,
                    listener
                );
                break;
            }
            case 1: {
                boolean flag = this.flag;
                AnalyticsListener listener = (AnalyticsListener) listenerObject;
                DefaultAnalyticsCollector.OooOo0O(
                    this.eventTime,
                    this.eventIndex,
                    flag,
                    listener
                );
                break;
            }
            default: {
                int eventIndex = this.eventIndex;
                AnalyticsListener listener = (AnalyticsListener) listenerObject;
                DefaultAnalyticsCollector.Oooo0oO(
                    this.eventTime,
                    eventIndex,
                    this.flag,
                    listener
                );
                break;
            }
        }
    }
}
