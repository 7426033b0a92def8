/*
 * Relays load events from one child media source, identified by id, to the listeners of the owning
 * pipeline. Each callback first calls updateDispatchers, which maps the child's window index and
 * period id into the owner's terms and drops the event when the period cannot be mapped. The
 * callback then maps the start and end times with adjustMediaLoadTime and posts a task on
 * eventDispatcher. All callbacks share the two dispatcher fields, which are replaced only when the
 * mapped window index or period id changes.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.util.Objects;

public final class MediaSourceEventForwarder
    implements MediaLoadListener, OpaqueMarker {

  public final Object id;
  /**
   * Rebuilt in updateDispatchers from the owner.eventDispatcher listeners whenever the mapped
   * window or period differs from the one it holds.
   */
  public MediaEventDispatcher2 eventDispatcher;
  /**
   * Built on the owner.sourceEventDispatcher listeners. It starts at window 0 with no period and
   * is rebuilt in step with eventDispatcher.
   */
  public MediaEventDispatcher2 downstreamDispatcher;
  public final AbstractPipeline owner;

  public MediaSourceEventForwarder(AbstractPipeline compositeMediaSource, Object id) {
    this.owner = compositeMediaSource;
    this.eventDispatcher = compositeMediaSource.createEventDispatcher(null);
    this.downstreamDispatcher =
        new MediaEventDispatcher2(
            owner.sourceEventDispatcher.listeners, 0, null);
    this.id = id;
  }

  @Override
  public final void onCompleted(
      int windowIndex, PeriodId mediaPeriodId, PlaybackSampleInfo mediaLoadData) {
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      MediaEventDispatcher2 eventDispatcher = this.eventDispatcher;
      PlaybackSampleInfo mediaLoadData2 = adjustMediaLoadTime(mediaLoadData, mediaPeriodId);
      // If this callback receives a null period id, the dispatcher ends up with a null period and
      // requireNonNull throws NullPointerException here, so completion events must carry a period.
      PeriodId dispatcherPeriodId = eventDispatcher.mediaPeriodId;
      Objects.requireNonNull(dispatcherPeriodId);
      eventDispatcher.notifyListeners(new MultiTypeCallback(eventDispatcher, 14, dispatcherPeriodId, mediaLoadData2));
    }
  }

  @Override
  public final void onError(
      int windowIndex,
      PeriodId mediaPeriodId,
      HttpResponse4 loadEventInfo,
      PlaybackSampleInfo mediaLoadData,
      IOException error,
      boolean wasCanceled) {
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      MediaEventDispatcher2 eventDispatcher = this.eventDispatcher;
      PlaybackSampleInfo adjusted2 = adjustMediaLoadTime(mediaLoadData, mediaPeriodId);
      eventDispatcher.notifyListeners(new EventNotifier(eventDispatcher, loadEventInfo, adjusted2, error, wasCanceled, 2));
    }
  }

  @Override
  public final void onProgress(int windowIndex,
                         PeriodId mediaPeriodId,
                         HttpResponse4 loadEventInfo,
                         PlaybackSampleInfo mediaLoadData) {
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      MediaEventDispatcher2 dispatcher = eventDispatcher;
      PlaybackSampleInfo adjusted = adjustMediaLoadTime(mediaLoadData, mediaPeriodId);
      dispatcher.notifyListeners(new LoadEventTask(dispatcher, loadEventInfo, adjusted, 0));
    }
  }

  @Override
  public final void onRetry(
      int windowIndex,
      PeriodId mediaPeriodId,
      HttpResponse4 loadEventInfo,
      PlaybackSampleInfo mediaLoadData,
      int retryCount) {
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      MediaEventDispatcher2 eventDispatcher = this.eventDispatcher;
      PlaybackSampleInfo adjusted2 = adjustMediaLoadTime(mediaLoadData, mediaPeriodId);
      eventDispatcher.notifyListeners(new MultiEventDispatch(eventDispatcher, loadEventInfo, adjusted2, retryCount));
    }
  }

  @Override
  public final void onStarted(int windowIndex,
                        PeriodId mediaPeriodId,
                        HttpResponse4 loadEventInfo,
                        PlaybackSampleInfo mediaLoadData) {
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      MediaEventDispatcher2 eventDispatcher = this.eventDispatcher;
      PlaybackSampleInfo adjusted2 = adjustMediaLoadTime(mediaLoadData, mediaPeriodId);
      eventDispatcher.notifyListeners(new LoadEventTask(eventDispatcher, loadEventInfo, adjusted2, 1));
    }
  }

  @Override
  public final void onStopped(
      int windowIndex, PeriodId mediaPeriodId, PlaybackSampleInfo mediaLoadData) {
    if (updateDispatchers(windowIndex, mediaPeriodId)) {
      MediaEventDispatcher2 eventDispatcher = this.eventDispatcher;
      PlaybackSampleInfo mediaLoadData2 = adjustMediaLoadTime(mediaLoadData, mediaPeriodId);
      eventDispatcher.notifyListeners(
          new CallbackDispatcher(3, eventDispatcher, mediaLoadData2));
    }
  }

  /**
   * Returns false only when a non-null period id has no mapping in the owner, which tells the
   * caller to drop the event; a null period id is accepted and passed on as null. For example, if
   * the owner maps this child's window 0 to 2, the first event for window 0 builds both
   * dispatchers for window 2, and later events for the same window and period reuse them.
   */
  public final boolean updateDispatchers(int windowIndex, PeriodId mediaPeriodId) {
    PeriodId adjustedMediaPeriodId = null;
    if (mediaPeriodId != null) {
      adjustedMediaPeriodId = owner.mapChildPeriodId(this.id, mediaPeriodId);
      if (adjustedMediaPeriodId == null) {
        // Media period not found. Ignore event.
        return false;
      }
    }
    int adjustedWindowIndex =
        owner.mapChildWindowIndex(this.id, windowIndex);
    // Objects.equals treats two null periods as equal, so events without a period do not force a
    // rebuild.
    if (eventDispatcher.windowIndex != adjustedWindowIndex
        || !Objects.equals(eventDispatcher.mediaPeriodId, adjustedMediaPeriodId)) {
      eventDispatcher =
          new MediaEventDispatcher2(
              owner.eventDispatcher.listeners,
              adjustedWindowIndex,
              adjustedMediaPeriodId);
    }
    if (downstreamDispatcher.windowIndex != adjustedWindowIndex
        || !Objects.equals(downstreamDispatcher.mediaPeriodId, adjustedMediaPeriodId)) {
      downstreamDispatcher =
          new MediaEventDispatcher2(
              owner.sourceEventDispatcher.listeners,
              adjustedWindowIndex,
              adjustedMediaPeriodId);
    }
    return true;
  }

  /**
   * Maps both times through the owner. When neither time changes, the same object is returned and
   * no copy is made; otherwise a new PlaybackSampleInfo keeps every other field and carries the
   * mapped times.
   */
  public final PlaybackSampleInfo adjustMediaLoadTime(
      PlaybackSampleInfo mediaLoad, PeriodId mediaPeriodId) {
    long mediaStartTimeMs =
        owner.mapChildMediaTime(this.id, mediaLoad.startTimeUs);
    long mediaEndTimeMs =
        owner.mapChildMediaTime(this.id, mediaLoad.endTimeUs);
    return (mediaStartTimeMs == mediaLoad.startTimeUs && mediaEndTimeMs == mediaLoad.endTimeUs)
        ? mediaLoad
        : new PlaybackSampleInfo(
            mediaLoad.groupIndex,
            mediaLoad.trackIndex,
            mediaLoad.format,
            mediaLoad.reason,
            mediaLoad.data,
            mediaStartTimeMs,
            mediaEndTimeMs);
  }
}
