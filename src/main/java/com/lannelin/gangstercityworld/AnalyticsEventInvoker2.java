/*
 * Adapts one metadata event to ListenerSet.Event, so a ListenerSet can pass it to each registered
 * AnalyticsListener. invoke casts the listener and hands it, with the stored eventTime and
 * metadata, to one of two static DefaultAnalyticsCollector methods chosen by eventId.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;

public final class AnalyticsEventInvoker2 implements ListenerSet.Event {
    public final int eventId;
    public final AnalyticsListener.EventTime eventTime;
    public final MediaMetadata metadata;

    public AnalyticsEventInvoker2(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int eventId) {
        this.eventId = eventId;
        this.eventTime = eventTime;
        metadata = mediaMetadata;
    }

    @Override
    public final void invoke(Object obj) {
        // Only eventId 0 selects the first method; every other value, not just 1, takes the
        // default branch.
        switch (eventId) {
            case 0:
                MediaMetadata mediaMetadata = metadata;
                // The cast throws ClassCastException if the set holds a listener that is not an
                // AnalyticsListener.
                AnalyticsListener analyticsListener = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.Oooo000(eventTime, mediaMetadata, analyticsListener);
                break;
            default:
                MediaMetadata mediaMetadata2 = metadata;
                AnalyticsListener analyticsListener2 = (AnalyticsListener) obj;
                DefaultAnalyticsCollector.OooooOo(eventTime, mediaMetadata2, analyticsListener2);
                break;
        }
    }
}
