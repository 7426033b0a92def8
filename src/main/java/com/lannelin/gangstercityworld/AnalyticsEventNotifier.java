/*
 * Wraps one analytics event time and a long value as a listener-set event, so each analytics
 * listener can be notified through a static collector callback chosen by the task id.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventNotifier implements ListenerSet.Event {

    public final int taskId;
    public final AnalyticsListener.EventTime eventTime;
    public final long value;
    
    public AnalyticsEventNotifier(AnalyticsListener.EventTime eventTime, long value, int taskId) {
        this.taskId = taskId;
        this.eventTime = eventTime;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        // Ids 0, 1 and 2 select their own callbacks; any other id, negatives included, falls
        // through to the default callback, so an unknown id still notifies the listener instead of
        // failing.
        switch (this.taskId) {
            case 0:
                DefaultAnalyticsCollector.OooOo(this.eventTime, this.value, (AnalyticsListener) listener);
                return;
            case 1:
                DefaultAnalyticsCollector.Oooooo0(this.eventTime, this.value, (AnalyticsListener) listener);
                return;
            case 2:
                DefaultAnalyticsCollector.OoooOoO(this.eventTime, this.value, (AnalyticsListener) listener);
                return;
            default:
                DefaultAnalyticsCollector.OooOo00(this.eventTime, this.value, (AnalyticsListener) listener);
                return;
        }
    }
}
