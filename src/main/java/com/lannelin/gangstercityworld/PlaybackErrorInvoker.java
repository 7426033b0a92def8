/*
 * Holds an event time and a PlaybackException so that a listener set can deliver one of two error
 * callbacks to each registered listener. invoke casts the listener to AnalyticsListener and passes
 * it, with the stored time and error, to the static DefaultAnalyticsCollector helper that
 * eventType picks.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class PlaybackErrorInvoker implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final PlaybackException error;
    public final int eventType;

    public PlaybackErrorInvoker(AnalyticsListener.EventTime eventTime, PlaybackException error, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.error = error;
    }

    @Override
    public final void invoke(Object obj) {
        // Only 0 picks the first helper; every other value, such as 1 or -5, takes the default
        // helper.
        switch(this.eventType){
            case 0:
                PlaybackException error0 = this.error;
                AnalyticsListener.EventTime eventTime0 = this.eventTime;
                // The cast throws ClassCastException if the listener set holds anything other than
                // an AnalyticsListener.
                AnalyticsListener listener0 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.OooO(eventTime0, error0, ((AnalyticsListener) listener0));
                break;
            default:
                PlaybackException error1 = this.error;
                AnalyticsListener.EventTime eventTime1 = this.eventTime;
                AnalyticsListener listener1 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.o0OoOo0(eventTime1, error1, ((AnalyticsListener) listener1));
    }
  }
}
