/*
 * Delivers one analytics event to each listener of an ExoPlayer ListenerSet. The constructor
 * captures the event time, a name string and a type selector, and invoke is called once per
 * registered listener. The selector decides which of two static DefaultAnalyticsCollector methods
 * receives the captured values together with that listener.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent4 implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final int eventType;
    public final String eventName;

    public AnalyticsEvent4(AnalyticsListener.EventTime eventTime, String string, int eventType) {
        this.eventType = eventType;
        this.eventTime = eventTime;
        this.eventName = string;
    }

    @Override
    public final void invoke(Object object) {
        // Only type 0 goes to OooO00o; every other value, negatives included, falls through to
        // OoooooO.
        boolean isFirstType = this.eventType == 0;
        if (isFirstType) {
            // The set must hold only AnalyticsListener instances, since any other object makes
            // this cast throw ClassCastException.
            AnalyticsListener analyticsListener = (AnalyticsListener)object;
            DefaultAnalyticsCollector.OooO00o(this.eventTime, this.eventName, analyticsListener);
            return;
        }
        AnalyticsListener analyticsListener = (AnalyticsListener)object;
        DefaultAnalyticsCollector.OoooooO(this.eventTime,
                                           this.eventName,
                                           analyticsListener);
    }
}
