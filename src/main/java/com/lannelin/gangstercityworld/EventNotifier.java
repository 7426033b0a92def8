/*
 * Packs one media-load error callback into an object that listener sets can run later. It stores
 * three untyped arguments, the IOException and a boolean, and eventType decides how invoke casts
 * and routes them. Type 0 goes to the media3 DefaultAnalyticsCollector, type 1 to the exoplayer2
 * one, and every other value to yads.kb0.a. accept ignores eventType and always delivers the
 * values as an onError call on a MediaLoadListener.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;

public final class EventNotifier implements ListenerSet.Event, com.google.android.exoplayer2.util.ListenerSet.Event, ValueConsumer, yads.mf1 {
    public final int eventType;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final IOException error;
    public final boolean flag;

    @Override
    public void accept(Object p0) {
        // These casts assume the arguments were built for a MediaLoadListener; mismatched objects
        // throw ClassCastException here.
        MediaEventDispatcher2 dispatcher = (MediaEventDispatcher2) firstArg;
        HttpResponse4 response = (HttpResponse4) secondArg;
        PlaybackSampleInfo sample = (PlaybackSampleInfo) thirdArg;
        ((MediaLoadListener) p0).onError(dispatcher.windowIndex, dispatcher.mediaPeriodId, response, sample, error, flag);
    }


    /**
     * eventType must agree with the runtime classes of the three arguments, since nothing is
     * checked until invoke or accept casts them.
     */
    public EventNotifier(Object firstArg, Object secondArg, Object thirdArg, IOException error, boolean flag, int eventType) {
        this.eventType = eventType;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.error = error;
        this.flag = flag;
    }

    @Override
    public void invoke(Object p0) {
        // Arrow cases do not fall through, so exactly one collector call runs per invocation.
        switch (eventType) {
            case 0 -> {
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) firstArg;
                LoadEventInfo loadEventInfo = (LoadEventInfo) secondArg;
                MediaLoadData mediaLoadData = (MediaLoadData) thirdArg;
                boolean wasCanceled = flag;
                AnalyticsListener listener = (AnalyticsListener) p0;
                DefaultAnalyticsCollector.OoooO(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled, listener);
            }
            case 1 -> {
                com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime eventTime = (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) firstArg;
                com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo = (com.google.android.exoplayer2.source.LoadEventInfo) secondArg;
                com.google.android.exoplayer2.source.MediaLoadData mediaLoadData = (com.google.android.exoplayer2.source.MediaLoadData) thirdArg;
                boolean wasCanceled = flag;
                com.google.android.exoplayer2.analytics.AnalyticsListener listener = (com.google.android.exoplayer2.analytics.AnalyticsListener) p0;
                com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector.OooOo0(eventTime, loadEventInfo, mediaLoadData, error, wasCanceled, listener);
            }
            // Catches every eventType other than 0 and 1, negatives included.
            default -> {
                yads.ye fieldDescriptor = (yads.ye) firstArg;
                yads.vf1 varInt = (yads.vf1) secondArg;
                yads.hm1 ts = (yads.hm1) thirdArg;
                boolean isMandatory = flag;
                yads.af listener = (yads.af) p0;
                yads.kb0.a(fieldDescriptor, varInt, ts, error, isMandatory, listener);
            }
        }
    }
}
