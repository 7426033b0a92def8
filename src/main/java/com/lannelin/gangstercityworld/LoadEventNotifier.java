/*
 * Delivers one load event to each analytics listener in a listener set. The constructor holds the
 * event time, load info, media data and a type number. invoke runs once per listener and passes
 * the held data plus that listener to one of three DefaultAnalyticsCollector static methods.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

public final class LoadEventNotifier implements ListenerSet.Event {
    public final /* synthetic */ int eventType;
    public final /* synthetic */ AnalyticsListener.EventTime eventTime;
    public final /* synthetic */ LoadEventInfo loadEventInfo;
    public final /* synthetic */ MediaLoadData mediaLoadData;

    public /* synthetic */ LoadEventNotifier(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.eventType = i;
        this.eventTime = eventTime;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Only 0 and 1 have their own branches, so any other type, such as 2 or 7, reaches the
        // same OooOOOo call.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.OooOOoo(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.o00Ooo(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.OooOOOo(this.eventTime, this.loadEventInfo, this.mediaLoadData, (AnalyticsListener) obj);
                return;
        }
    }
}
