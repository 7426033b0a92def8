/*
 * Holds an event time, a boolean and a selector so that a listener set can later deliver one of
 * four boolean-carrying analytics callbacks to each registered listener. When the listener set
 * calls invoke, the listener object is cast to AnalyticsListener and, together with the stored
 * time and flag, passed to the static DefaultAnalyticsCollector helper that eventType picks. All
 * fields are final, so one instance can be handed to every listener.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker4 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final boolean flag;
    public final int eventType;

    /**
     * The parameter order (time, selector, flag) differs from the field order, so callers must
     * pass the selector second.
     */
    public AnalyticsEventInvoker4(AnalyticsListener.EventTime eventTime, int eventType, boolean flag) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.flag = flag;
    }

    @Override
    public final void invoke(Object obj) {
        // Values 0, 1 and 2 each pick their own helper; any other value, such as 3, 7 or -1, falls
        // through to the default helper.
        switch(this.eventType){
            case 0:
                boolean flag0 = this.flag;
                AnalyticsListener.EventTime eventTime0 = this.eventTime;
                // The cast throws ClassCastException if the listener set holds anything other than
                // an AnalyticsListener.
                AnalyticsListener listener0 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Oooo0O0(eventTime0, flag0, ((AnalyticsListener) listener0));
                break;
            case 1:
                boolean flag1 = this.flag;
                AnalyticsListener.EventTime eventTime1 = this.eventTime;
                AnalyticsListener listener1 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.OooOO0(eventTime1, flag1, ((AnalyticsListener) listener1));
                break;
            case 2:
                boolean flag2 = this.flag;
                AnalyticsListener.EventTime eventTime2 = this.eventTime;
                AnalyticsListener listener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.OoooO0O(eventTime2, flag2, ((AnalyticsListener) listener2));
                break;
            default:
                boolean flag3 = this.flag;
                AnalyticsListener.EventTime eventTime3 = this.eventTime;
                AnalyticsListener listener3 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Oooo0OO(eventTime3, flag3, ((AnalyticsListener) listener3));
    }
  }
}
