/*
 * Carries an event time, an int and a long as a ListenerSet event, and forwards them to one of two
 * DefaultAnalyticsCollector static methods for each listener. The two constructors differ only in
 * parameter order. That order sets type to 0 or 1, which in turn picks the method.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsLongEventInvoker implements ListenerSet.Event {
    public final int type;
    public final long longValue;
    public final AnalyticsListener.EventTime eventTime;
    public final int intValue;

    @Override
    public final void invoke(Object obj) {
        switch (this.type) {
            case 0:
                long value = this.longValue;
                DefaultAnalyticsCollector.OooOo0o(this.eventTime, this.intValue, value, (AnalyticsListener) obj);
                break;
            default:
                int i = this.intValue;
                DefaultAnalyticsCollector.Oooo(this.eventTime, i, this.longValue, (AnalyticsListener) obj);
                break;
        }
    }

    public AnalyticsLongEventInvoker(AnalyticsListener.EventTime eventTime, int i, long value) {
        this.type = 0;
        this.eventTime = eventTime;
        this.intValue = i;
        this.longValue = value;
    }

    /**
     * Putting the long before the int is what selects type 1, so swapping the argument order at a
     * call site changes which collector method runs.
     */
    public AnalyticsLongEventInvoker(AnalyticsListener.EventTime eventTime, long value, int i) {
        this.type = 1;
        this.eventTime = eventTime;
        this.longValue = value;
        this.intValue = i;
    }
}
