/*
 * A listener-set event that passes a stored analytics event time and string to each
 * AnalyticsListener it is invoked on. A type tag, fixed at construction, picks which of two static
 * DefaultAnalyticsCollector helpers receives them.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEvent3 implements ListenerSet.Event {
    public final int type;
    public final AnalyticsListener.EventTime eventTime;
    public final String param;

    public AnalyticsEvent3(AnalyticsListener.EventTime eventTime2, String str, int i) {
        this.type = i;
        this.eventTime = eventTime2;
        this.param = str;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Type 0 takes the first helper; every other value, not only 1, falls through to the
        // second.
        switch (type) {
            case 0:
                String str = this.param;
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.OooOOo0(this.eventTime, str, analyticsListener);
                return;
            default:
                String str2 = this.param;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.o00ooo(this.eventTime, str2, analyticsListener2);
                return;
        }
    }
}
