/*
 * Builds media load and format events for one window index and media period and fans them out to
 * the registered listeners. Each event method packs its arguments into a PlaybackSampleInfo,
 * converting microsecond times to milliseconds with usToMs. It then wraps that info in a task
 * object, which notifyListeners runs once per listener holder on that holder's handler. The
 * listener list is copy-on-write, so a notification running while listeners are added or removed
 * walks a stable snapshot.
 */
package com.lannelin.gangstercityworld;

import io.bidmachine.media3.common.Format;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaEventDispatcher2 {
    public final CopyOnWriteArrayList listeners;
    public final PeriodId mediaPeriodId;
    public final int windowIndex;

    public MediaEventDispatcher2(CopyOnWriteArrayList copyOnWriteArrayList, int i, PeriodId periodId) {
        this.listeners = copyOnWriteArrayList;
        this.windowIndex = i;
        this.mediaPeriodId = periodId;
    }

    /**
     * Calls the consumer once per holder through MathUtil.postOrRun with that holder's handler.
     * The listener is read into a local before posting, so each posted task uses its own holder's
     * value.
     */
    public void notifyListeners(ValueConsumer valueConsumer) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            HandlerHolder handlerHolder = (HandlerHolder) it.next();
            // TaskRunnable11 kind 21 does the same (it is not in the build yet).
            Object listener = handlerHolder.value;
            MathUtil.postOrRun(handlerHolder.handler, () -> valueConsumer.accept(listener));
        }
    }

    public void downstreamFormatChanged(int i, Format format, int i2, Object obj, long j) {
        // The first field is fixed at 1 and the end-time slot gets a fixed constant instead of a
        // converted time; only the start time j goes through usToMs.
        PlaybackSampleInfo mediaEvent = new PlaybackSampleInfo(1, i, format, i2, obj, MathUtil.usToMs(j), -9223372036854775807L);
        notifyListeners(new CallbackDispatcher(3, this, mediaEvent));
    }

    public void loadStarted(HttpResponse4 httpResponse4, int i, int i2, Format format, int i3, Object obj, long j, long j2) {
        PlaybackSampleInfo mediaEvent = new PlaybackSampleInfo(i, i2, format, i3, obj, MathUtil.usToMs(j), MathUtil.usToMs(j2));
        // loadStarted and loadCompleted build the same event and differ only in the last
        // LoadEventTask argument: 1 here, 0 for completion.
        notifyListeners(new LoadEventTask(this, httpResponse4, mediaEvent, 1));
    }

    public void loadCompleted(HttpResponse4 httpResponse4, int i, int i2, Format format, int i3, Object obj, long j, long j2) {
        PlaybackSampleInfo mediaEvent = new PlaybackSampleInfo(i, i2, format, i3, obj, MathUtil.usToMs(j), MathUtil.usToMs(j2));
        notifyListeners(new LoadEventTask(this, httpResponse4, mediaEvent, 0));
    }

    public void loadError(HttpResponse4 httpResponse4, int i, IOException iOException, boolean z) {
        // Error shortcut without format details. It fills the second field with -1, leaves format
        // and data null, and passes fixed constants as start and end times, which
        // loadErrorDispatch then runs through usToMs like any other time.
        loadErrorDispatch(httpResponse4, i, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L, iOException, z);
    }

    public void loadErrorDispatch(HttpResponse4 httpResponse4, int i, int i2, Format format, int i3, Object obj, long j, long j2, IOException iOException, boolean z) {
        PlaybackSampleInfo mediaEvent = new PlaybackSampleInfo(i, i2, format, i3, obj, MathUtil.usToMs(j), MathUtil.usToMs(j2));
        notifyListeners(new EventNotifier(this, httpResponse4, mediaEvent, iOException, z, 2));
    }

    public void loadCanceled(HttpResponse4 httpResponse4, int i, int i2, Format format, int i3, Object obj, long j, long j2, int i4) {
        PlaybackSampleInfo mediaEvent = new PlaybackSampleInfo(i, i2, format, i3, obj, MathUtil.usToMs(j), MathUtil.usToMs(j2));
        notifyListeners(new MultiEventDispatch(this, httpResponse4, mediaEvent, i4));
    }

    public void upstreamDiscarded(int i, long j, long j2) {
        PlaybackSampleInfo mediaEvent = new PlaybackSampleInfo(1, i, null, 3, null, MathUtil.usToMs(j), MathUtil.usToMs(j2));
        PeriodId periodId = this.mediaPeriodId;
        // getClass throws a NullPointerException when no period id was given, before any listener
        // is notified.
        periodId.getClass();
        notifyListeners(new MultiTypeCallback(this, 14, periodId, mediaEvent));
    }
}
