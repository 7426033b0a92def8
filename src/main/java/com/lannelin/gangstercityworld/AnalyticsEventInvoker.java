/*
 * Carries one analytics event's time and media metadata so a ListenerSet can deliver it to each
 * registered AnalyticsListener. The kind chosen at construction picks which
 * DefaultAnalyticsCollector static method gets the stored values plus the listener on each invoke
 * call.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata mediaMetadata;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int kind) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.mediaMetadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object analyticsListener) {
        // Kind 0 goes to OooOO0O, and every other value, not just 1, falls through to Ooooo00. The
        // listener argument is cast, so an object that is not an AnalyticsListener throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                DefaultAnalyticsCollector.OooOO0O(this.eventTime, this.mediaMetadata, (AnalyticsListener) analyticsListener);
                return;
            default:
                DefaultAnalyticsCollector.Ooooo00(this.eventTime, this.mediaMetadata, (AnalyticsListener) analyticsListener);
                return;
        }
    }
}
