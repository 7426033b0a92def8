/*
 * Gathers static notification entry points for media3 media-source load events: upstream discard,
 * load start, load completion, load error, downstream format change and load cancellation. Each
 * one takes a MediaSourceEventListener, an int, a period id and MediaLoadData, and the load
 * variants also take LoadEventInfo. Every method body is empty, so a call returns at once without
 * invoking the listener or reading any argument.
 */
package com.lannelin.gangstercityworld;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.IOException;

public abstract class MediaSourceEventNotifier {

    /**
     * Unlike the load callbacks, this method and notifyDownstreamFormatChanged take no
     * LoadEventInfo.
     */
    public static void notifyUpstreamDiscarded(MediaSourceEventListener mediaSourceEventListener, int i,
                                               MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    public static void notifyLoadStarted(MediaSourceEventListener mediaSourceEventListener, int i,
                                         MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                                         MediaLoadData mediaLoadData) {
    }

    public static void notifyLoadCompleted(MediaSourceEventListener mediaSourceEventListener, int i,
                                           MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                                           MediaLoadData mediaLoadData) {
    }

    /**
     * Besides the common arguments, this takes the IOException that ended the load and a boolean;
     * neither is read.
     */
    public static void notifyLoadError(MediaSourceEventListener mediaSourceEventListener, int i,
                                       MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                                       MediaLoadData mediaLoadData, IOException iOException, boolean z) {
    }

    public static void notifyDownstreamFormatChanged(MediaSourceEventListener mediaSourceEventListener, int i,
                                                     MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
    }

    public static void notifyLoadCanceled(MediaSourceEventListener mediaSourceEventListener, int i,
                                          MediaSource.MediaPeriodId mediaPeriodId, LoadEventInfo loadEventInfo,
                                          MediaLoadData mediaLoadData) {
    }
}
