/*
 * Delivers one media-load callback to analytics listeners as a ListenerSet event, holding the
 * event time, LoadEventInfo and MediaLoadData for it. The kind chosen at construction decides
 * which static DefaultAnalyticsCollector method invoke calls for each listener.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsLoadEvent implements ListenerSet.Event {
    public final AnalyticsListener.EventTime eventTime;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the default branch.
     */
    public final int kind;

    public AnalyticsLoadEvent(AnalyticsListener.EventTime eventTime, LoadEventInfo loadInfo, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.eventTime = eventTime;
        this.loadInfo = loadInfo;
        this.mediaData = mediaLoadData;
    }

    @Override
    public final void invoke(Object object) {
        switch (this.kind) {
            case 0: {
                MediaLoadData mediaLoadData = this.mediaData;
                DefaultAnalyticsCollector.OooOOoo(this.eventTime, this.loadInfo, mediaLoadData, (AnalyticsListener) object);
                return;
            }
            case 1: {
                MediaLoadData mediaLoadData2 = this.mediaData;
                DefaultAnalyticsCollector.OooOoO0(this.eventTime, this.loadInfo, mediaLoadData2, (AnalyticsListener) object);
                return;
            }
            default: {
                MediaLoadData mediaLoadData3 = this.mediaData;
                DefaultAnalyticsCollector.OooO0o0(this.eventTime, this.loadInfo, mediaLoadData3, (AnalyticsListener) object);
                return;
            }
        }
    }
}
