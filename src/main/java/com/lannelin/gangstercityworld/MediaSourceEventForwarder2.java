/*
 * Receives media load events for one child source and re-posts them for the parent timeline. Each
 * callback first passes its window index and period id through resolveMediaPeriodId. If that
 * returns null, the event is dropped. Otherwise a task carrying the translated pair is posted to
 * the host's event handler, so all listeners run on that handler's thread. The timeline holder is
 * read on every call, so changes to its items or index affect later events.
 */
package com.lannelin.gangstercityworld;

import android.util.Pair;

import java.io.IOException;

public final class MediaSourceEventForwarder2
        implements MediaLoadListener,
        OpaqueMarker {

    /**
     * Supplies the event handler that every forwarded event is posted to.
     */
    public final MediaSourceTimeline host;

    /**
     * Provides the known period ids, the uid used to wrap child uids, and the window index offset.
     */
    public final TimelineHolder timeline;

    public MediaSourceEventForwarder2(MediaSourceTimeline host, TimelineHolder contents) {
        this.host = host;
        this.timeline = contents;
    }

    // Maps a child period id onto this holder's window range; null when the period is not found.
    public final Pair resolveMediaPeriodId(int windowIndex, PeriodId mediaPeriodId) {
        TimelineHolder holder;
        int i;
        holder = this.timeline;
        PeriodId resolvedId = null;
        // A null period id skips the lookup, and the result is a pair whose second element is
        // null.
        if (mediaPeriodId != null) {
            i = 0;
            while (true) {
                if (i < holder.items.size()) {
                    // Periods are matched by window sequence number only, and the first match in
                    // list order wins.
                    if (((PeriodId) holder.items.get(i)).windowSequenceNumber == mediaPeriodId.windowSequenceNumber) {
                        Object obj = mediaPeriodId.periodUid;
                        Object holderUid = holder.uid;
                        int ignoredIndex = TimelineArray.baseIndex;
                        // The child's period uid is wrapped as the pair (holder uid, child uid),
                        // so equal child uids from different holders stay distinct.
                        resolvedId = mediaPeriodId.withPeriodUid(Pair.create(holderUid, obj));
                        break;
                    } else {
                        i++;
                    }
                } else {
                    resolvedId = null;
                    break;
                }
            }
            if (resolvedId == null) {
                // An id that is absent from the holder's items drops the event entirely.
                return null;
            }
        }
        // The window index is offset by the holder's index. For example, child index 2 with
        // index 5 is reported as 7.
        return Pair.create(windowIndex + holder.index, resolvedId);
    }

    @Override
    public final void onCompleted(int windowIndex, PeriodId periodId, PlaybackSampleInfo sampleInfo) {
        Pair pair;
        pair = resolveMediaPeriodId(windowIndex, periodId);
        if (pair != null) {
            // Delivery runs later on the host handler's thread, not the caller's. The trailing 0
            // or 1 separates completed from stopped in ItemEventRunnable.
            this.host.eventHandler.post(new ItemEventRunnable(this, pair, sampleInfo, 0));
        }
    }

    @Override
    public final void onError(int windowIndex, PeriodId periodId, HttpResponse4 response, PlaybackSampleInfo sampleInfo, IOException error, boolean errorFlag) {
        Pair pair;
        pair = resolveMediaPeriodId(windowIndex, periodId);
        if (pair != null) {
            // The error and its flag are carried into the task unchanged; 2 is the task's kind
            // value.
            this.host.eventHandler.post(new EventDispatchTask(this, pair, response, sampleInfo, error, errorFlag, 2));
        }
    }

    @Override
    public final void onProgress(int windowIndex, PeriodId periodId, HttpResponse4 response, PlaybackSampleInfo sampleInfo) {
        Pair pair;
        pair = resolveMediaPeriodId(windowIndex, periodId);
        if (pair != null) {
            // onProgress uses PeriodTask with kind 0 and onStarted uses it with kind 1; the same
            // pair, response and sample info are passed.
            this.host.eventHandler.post(new PeriodTask(this, pair, response, sampleInfo, 0));
        }
    }

    @Override
    public final void onRetry(int windowIndex, PeriodId periodId, HttpResponse4 response, PlaybackSampleInfo sampleInfo, int code) {
        Pair pair;
        pair = resolveMediaPeriodId(windowIndex, periodId);
        if (pair != null) {
            // The int code from the caller is forwarded as is.
            this.host.eventHandler.post(new DeferredTask2(this, pair, response, sampleInfo, code));
        }
    }

    @Override
    public final void onStarted(int windowIndex, PeriodId periodId, HttpResponse4 response, PlaybackSampleInfo sampleInfo) {
        Pair pair;
        pair = resolveMediaPeriodId(windowIndex, periodId);
        if (pair != null) {
            this.host.eventHandler.post(new PeriodTask(this, pair, response, sampleInfo, 1));
        }
    }

    @Override
    public final void onStopped(int windowIndex, PeriodId periodId, PlaybackSampleInfo sampleInfo) {
        Pair pair;
        pair = resolveMediaPeriodId(windowIndex, periodId);
        if (pair != null) {
            this.host.eventHandler.post(new ItemEventRunnable(this, pair, sampleInfo, 1));
        }
    }

}
