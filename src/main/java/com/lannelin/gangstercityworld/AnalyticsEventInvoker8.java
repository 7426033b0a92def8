/*
 * Carries one analytics event's time, an int and two longs, and on invoke passes them with each
 * listener to one of two static DefaultAnalyticsCollector methods, picked by kind.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker8 implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int intArg;
    public final long longArg;
    public final long longArg2;

    /**
     * The last argument becomes kind, so the int payload comes first and the selector last.
     */
    public AnalyticsEventInvoker8(AnalyticsListener.EventTime eventTime, int i, long j, long j2, int i2) {
        this.kind = i2;
        this.eventTime = eventTime;
        this.intArg = i;
        this.longArg = j;
        this.longArg2 = j2;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 calls o00o0O; every other value, negatives included, falls through to OooOo00.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.o00o0O(this.eventTime, this.intArg, this.longArg, this.longArg2, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.OooOo00(this.eventTime, this.intArg, this.longArg, this.longArg2, (AnalyticsListener) obj);
                return;
        }
    }
}
