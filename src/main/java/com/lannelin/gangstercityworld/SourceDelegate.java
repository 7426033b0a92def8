package com.lannelin.gangstercityworld;

import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A media source. Each caller that prepares it (a ResultCallback5) hears every new timeline; a
 * source is prepared once, on the first caller, and released when the last one leaves. Load events
 * go to the listeners of eventDispatcher, DRM and downstream events to those of
 * sourceEventDispatcher. Subclasses make the content: prepareSourceInternal and
 * releaseSourceInternal, periods, and the media item.
 */
public abstract class SourceDelegate {
    public final ArrayList callers = new ArrayList(1);
    public final HashSet enabledCallers = new HashSet(1);
    public final MediaEventDispatcher2 eventDispatcher = new MediaEventDispatcher2(new CopyOnWriteArrayList(), 0, null);
    public final MediaEventDispatcher2 sourceEventDispatcher = new MediaEventDispatcher2(new CopyOnWriteArrayList(), 0, null);
    public Looper looper;
    public WindowTimeline timeline;
    public MetricsSession playerId;

    public abstract MediaPeriod2 createPeriod(PeriodId mediaPeriodId, BufferAllocator2 allocator, long startPositionUs);

    public abstract MediaItem2 getMediaItem();

    public abstract void maybeThrowSourceInfoRefreshError();

    public abstract void prepareSourceInternal(Marker24 transferListener);

    public abstract void releasePeriod(MediaPeriod2 mediaPeriod);

    public abstract void releaseSourceInternal();

    /** Takes a new media item for the same content; a source that can't do that ignores it. */
    public void updateMediaItem(MediaItem2 mediaItem) {
    }

    /** Whether the source's timeline always has one window. */
    public boolean isSingleWindow() {
        return true;
    }

    /** The timeline to show before preparation ends; null when there is none. */
    public WindowTimeline getInitialTimeline() {
        return null;
    }

    public void enableInternal() {
    }

    public void disableInternal() {
    }

    /** A dispatcher of load events for the given period (window 0). */
    public final MediaEventDispatcher2 createEventDispatcher(PeriodId mediaPeriodId) {
        return new MediaEventDispatcher2(eventDispatcher.listeners, 0, mediaPeriodId);
    }

    /** A dispatcher of DRM and downstream events for the given period (window 0). */
    public final MediaEventDispatcher2 createDrmEventDispatcher(PeriodId mediaPeriodId) {
        return new MediaEventDispatcher2(sourceEventDispatcher.listeners, 0, mediaPeriodId);
    }

    /** Keeps the new timeline and tells every caller of it. */
    public final void updateTimeline(WindowTimeline timeline) {
        this.timeline = timeline;
        for (Object caller : callers) {
            ((ResultCallback5) caller).onComplete(this, timeline);
        }
    }

    /**
     * Adds caller: the first one prepares the source on this thread's looper; a later one hears
     * the current timeline at once. The caller starts enabled.
     */
    public final void prepareSource(ResultCallback5 caller, Marker24 transferListener, MetricsSession playerId) {
        Looper myLooper = Looper.myLooper();
        Assertions.checkArgument(this.looper == null || this.looper == myLooper);
        this.playerId = playerId;
        WindowTimeline current = this.timeline;
        callers.add(caller);
        if (this.looper == null) {
            this.looper = myLooper;
            enabledCallers.add(caller);
            prepareSourceInternal(transferListener);
        } else if (current != null) {
            enableSource(caller);
            caller.onComplete(this, current);
        }
    }

    public final void enableSource(ResultCallback5 caller) {
        boolean wasDisabled = enabledCallers.isEmpty();
        enabledCallers.add(caller);
        if (wasDisabled) {
            enableInternal();
        }
    }

    public final void disableSource(ResultCallback5 caller) {
        boolean wasEnabled = !enabledCallers.isEmpty();
        enabledCallers.remove(caller);
        if (wasEnabled && enabledCallers.isEmpty()) {
            disableInternal();
        }
    }

    /** Removes caller; when none is left, the source releases its content and can be prepared again. */
    public final void releaseSource(ResultCallback5 caller) {
        callers.remove(caller);
        if (callers.isEmpty()) {
            looper = null;
            timeline = null;
            playerId = null;
            enabledCallers.clear();
            releaseSourceInternal();
        } else {
            disableSource(caller);
        }
    }

    /** Stops listener from hearing this source's load events. */
    public final void removeEventListener(Object listener) {
        removeHolder(eventDispatcher, listener);
    }

    /** Stops listener from hearing this source's DRM and downstream events. */
    public final void removeDrmEventListener(Object listener) {
        removeHolder(sourceEventDispatcher, listener);
    }

    private static void removeHolder(MediaEventDispatcher2 dispatcher, Object listener) {
        for (Object item : dispatcher.listeners) {
            if (((HandlerHolder) item).value == listener) {
                dispatcher.listeners.remove(item);
            }
        }
    }

    public final boolean isEnabled() {
        return !enabledCallers.isEmpty();
    }
}
