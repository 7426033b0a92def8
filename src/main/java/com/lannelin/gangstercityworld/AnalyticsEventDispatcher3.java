/*
 * Wraps one analytics event as a listener-set callback. It stores the event time and a small type
 * code. Each time the listener set invokes it with a listener, it passes both to one of several
 * static DefaultAnalyticsCollector methods, chosen by that code.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventDispatcher3 implements ListenerSet.Event {
    public final int eventType;
    public final AnalyticsListener.EventTime eventTime;

    /**
     * Takes the event time first and the type code second. The code stays fixed for the object's
     * life, so every listener gets the same method.
     */
    public AnalyticsEventDispatcher3(AnalyticsListener.EventTime eventTime, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
    }

    @Override
    public final void invoke(Object obj) {
        switch(this.eventType) {
            case 0:
                DefaultAnalyticsCollector.OoooO0(this.eventTime, (AnalyticsListener)obj);
                return;
            case 1:
                DefaultAnalyticsCollector.OooOoO(this.eventTime, (AnalyticsListener)obj);
                return;
            case 2:
                DefaultAnalyticsCollector.Oooo00o(this.eventTime, (AnalyticsListener)obj);
                return;
            case 3:
                DefaultAnalyticsCollector.OooO0Oo(this.eventTime, (AnalyticsListener)obj);
                return;
            case 4:
                DefaultAnalyticsCollector.OooO00o(this.eventTime, (AnalyticsListener)obj);
                return;
        } 
        // Every type code outside 0 to 4 falls through to this call.
        DefaultAnalyticsCollector.OoooooO(this.eventTime, (AnalyticsListener)obj);
    }
}
