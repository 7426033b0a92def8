/*
 * Maintains the ordered list of child source holders, keeps each holder's first-window index in
 * step as holders are inserted or removed, and builds a TimelineArray from the list with the
 * current shuffle order. When prepared is true, inserted holders are prepared at once through
 * prepareChildSource, which records each holder's callback and event forwarder in
 * holderToComponents. Periods are tracked both in periodToHolder and in each holder's items;
 * releasePeriod and removeMediaSources both end in maybeReleaseSource, which releases a child only
 * once it is removed and holds no periods. Holders inserted while periodToHolder is empty wait in
 * pendingHolders for releasePendingSources.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps child source holders in playlist order. Each holder's index holds the index of
 * its first window in the combined timeline.
 */
public final class MediaSourceTimeline {
    public final MetricsSession metricsSession;
    public final PlaylistUpdateTarget owner;
    public final MediaLoadListener eventDispatcher;
    public final MessageSender eventHandler;
    /**
     * Filled by prepareChildSource; read by the disable paths and emptied per holder by
     * maybeReleaseSource.
     */
    public final HashMap holderToComponents;
    public final ArrayList mediaSourceHolders;
    /**
     * Identity-keyed, so a period is found only through the same object reference; releasePeriod
     * requires the period to be present.
     */
    public final IdentityHashMap periodToHolder;
    public final HashMap uidToHolder;
    /**
     * Prepared holders not yet disabled; releasePendingSources drops those whose items are empty.
     */
    public final HashSet pendingHolders;
    
    public RandomPermutation shuffleOrder;
    public Marker24 mediaSourceListener;
    public boolean prepared;

    public MediaSourceTimeline(PlaylistUpdateTarget cp, MediaLoadListener ed, MessageSender tl, MetricsSession ms) {
        this.metricsSession = ms;
        this.owner = cp;
        this.shuffleOrder = new RandomPermutation();
        this.periodToHolder = new IdentityHashMap();
        this.uidToHolder = new HashMap();
        this.mediaSourceHolders = new ArrayList();
        this.eventDispatcher = ed;
        this.eventHandler = tl;
        this.holderToComponents = new HashMap();
        this.pendingHolders = new HashSet();
    }

    /**
     * Inserts sources starting at playlist position index and adopts the given shuffle order; an
     * empty list changes nothing but still returns a rebuilt timeline. Example: with holders A
     * (index 0, 2 windows) and B (index 2, 3 windows), inserting C with 4 windows at 1 gives C
     * index 0 + 2 = 2, then B's index becomes 2 + 4 = 6 and the list reads A, C, B.
     */
    public final WindowTimeline insertMediaSources(int index, ArrayList sources, RandomPermutation shuffleOrder) {
        if (!sources.isEmpty()) {
            this.shuffleOrder = shuffleOrder;
            for (int i = index; i < sources.size() + index; i++) {
                TimelineHolder holder = (TimelineHolder) sources.get(i - index);
                if (i > 0) {
                    TimelineHolder previous = (TimelineHolder) this.mediaSourceHolders.get(i - 1);
                    ForwardingTimeline timeline = previous.source.timeline;
                    int previousCount = previous.index;
                    holder.index = timeline.delegate.getWindowCount() + previousCount;
                    // A reused holder starts with no periods and is no longer flagged removed.
                    holder.removed = false;
                    holder.items.clear();
                } else {
                    holder.index = 0;
                    holder.removed = false;
                    holder.items.clear();
                }
                int windowCount = holder.source.timeline.delegate.getWindowCount();
                // Runs before the add, so position i still holds the holder that will follow the
                // new one; each holder from there on shifts by the new window count.
                for (int j = i; j < this.mediaSourceHolders.size(); j++) {
                    TimelineHolder existing = (TimelineHolder) this.mediaSourceHolders.get(j);
                    existing.index += windowCount;
                }
                this.mediaSourceHolders.add(i, holder);
                this.uidToHolder.put(holder.uid, holder);
                if (this.prepared) {
                    prepareChildSource(holder);
                    // With no periods in use the holder is kept in pendingHolders; otherwise its
                    // source is disabled at once through the stored components.
                    if (this.periodToHolder.isEmpty()) {
                        this.pendingHolders.add(holder);
                    } else {
                        AdComponents2 components = (AdComponents2) this.holderToComponents.get(holder);
                        if (components != null) {
                            components.adRequest.disableSource(components.adSettings);
                        }
                    }
                }
            }
        }
        return createTimeline();
    }

    /**
     * Rewrites every holder index as a running window total, so window counts 2, 3 and 1 give
     * indexes 0, 2 and 5; an empty list yields WindowTimeline.EMPTY.
     */
    public final WindowTimeline createTimeline() {
        if (this.mediaSourceHolders.isEmpty()) {
            return WindowTimeline.EMPTY;
        }
        int windowCount = 0;
        for (int i = 0; i < this.mediaSourceHolders.size(); i++) {
            TimelineHolder holder = (TimelineHolder) this.mediaSourceHolders.get(i);
            holder.index = windowCount;
            windowCount += holder.source.timeline.delegate.getWindowCount();
        }
        return new TimelineArray(this.mediaSourceHolders, this.shuffleOrder);
    }

    /**
     * Disables and forgets only holders with no periods; a holder still in use stays pending for a
     * later call.
     */
    public final void releasePendingSources() {
        Iterator it = this.pendingHolders.iterator();
        while (it.hasNext()) {
            TimelineHolder holder = (TimelineHolder) it.next();
            if (holder.items.isEmpty()) {
                AdComponents2 components = (AdComponents2) this.holderToComponents.get(holder);
                if (components != null) {
                    components.adRequest.disableSource(components.adSettings);
                }
                it.remove();
            }
        }
    }

    /**
     * Acts only on holders that are both flagged removed and empty of periods; the components must
     * have been registered by prepareChildSource, otherwise the getClass check throws
     * NullPointerException.
     */
    public final void maybeReleaseSource(TimelineHolder holder) {
        if (holder.removed && holder.items.isEmpty()) {
            AdComponents2 components = (AdComponents2) this.holderToComponents.remove(holder);
            components.getClass();
            MediaSourceEventForwarder2 caller = components.adCallback;
            SourceDelegate request = components.adRequest;
            // The source is released for this caller first, then the forwarder stops hearing its events.
            request.releaseSource(components.adSettings);
            request.removeEventListener(caller);
            request.removeDrmEventListener(caller);
            this.pendingHolders.remove(holder);
        }
    }

    public final void removeMediaSources(int fromIndex, int toIndex) {
        // Walks from toIndex - 1 down to fromIndex so removing one holder never shifts the
        // positions still to be removed; the range excludes toIndex.
        for (int i = toIndex - 1; i >= fromIndex; i--) {
            TimelineHolder holder = (TimelineHolder) this.mediaSourceHolders.remove(i);
            this.uidToHolder.remove(holder.uid);
            int negatedWindowCount = -holder.source.timeline.delegate.getWindowCount();
            for (int j = i; j < this.mediaSourceHolders.size(); j++) {
                TimelineHolder existing = (TimelineHolder) this.mediaSourceHolders.get(j);
                existing.index += negatedWindowCount;
            }
            holder.removed = true;
            // A holder that still has periods stays registered; when its last period goes through
            // releasePeriod, maybeReleaseSource frees it.
            if (this.prepared) {
                maybeReleaseSource(holder);
            }
        }
    }

    /**
     * The period must be tracked in periodToHolder, otherwise the getClass check throws. Its uid
     * leaves the holder's items; pending holders are swept only while other periods remain, and
     * the holder itself is freed if it was already removed.
     */
    public final void releasePeriod(MediaPeriod2 mediaPeriod) {
        TimelineHolder holder = (TimelineHolder) this.periodToHolder.remove(mediaPeriod);
        holder.getClass();
        holder.source.releasePeriod(mediaPeriod);
        MediaPeriodId periodId = (MediaPeriodId) mediaPeriod;
        holder.items.remove(periodId.periodUid);
        if (!this.periodToHolder.isEmpty()) {
            releasePendingSources();
        }
        maybeReleaseSource(holder);
    }

    public final void prepareChildSource(TimelineHolder holder) {
        SourceDelegate mediaSource = holder.source;
        WrapperCallback wrapperCallback = new WrapperCallback(this);
        MediaSourceEventForwarder2 mediaSourceEventForwarder = new MediaSourceEventForwarder2(this, holder);
        AdComponents2 components = new AdComponents2(mediaSource, wrapperCallback, mediaSourceEventForwarder);
        // Stored before preparation starts so the release and disable paths can find this holder's
        // components.
        this.holderToComponents.put(holder, components);
        int i = MathUtil.SDK_INT;
        // Handlers use the calling thread's looper, or the main looper when the thread has none.
        Looper looper = Looper.myLooper();
        if (looper == null) {
            looper = Looper.getMainLooper();
        }
        Handler handler = new Handler(looper, null);
        mediaSource.getClass();
        MediaEventDispatcher2 eventDispatcher = mediaSource.eventDispatcher;
        eventDispatcher.getClass();
        CopyOnWriteArrayList listeners = eventDispatcher.listeners;
        HandlerHolder handlerHolder = new HandlerHolder();
        handlerHolder.handler = handler;
        handlerHolder.value = mediaSourceEventForwarder;
        listeners.add(handlerHolder);
        
        Looper looper2 = Looper.myLooper();
        if (looper2 == null) {
            looper2 = Looper.getMainLooper();
        }
        Handler sourceHandler = new Handler(looper2, null);
        MediaEventDispatcher2 sourceEventDispatcher = mediaSource.sourceEventDispatcher;
        sourceEventDispatcher.getClass();
        CopyOnWriteArrayList sourceListeners = sourceEventDispatcher.listeners;
        HandlerHolder listenerHolder = new HandlerHolder();
        listenerHolder.handler = sourceHandler;
        listenerHolder.value = mediaSourceEventForwarder;
        sourceListeners.add(listenerHolder);
        
        // Preparation starts only after the forwarder is listening on both dispatchers.
        mediaSource.prepareSource(wrapperCallback, this.mediaSourceListener, this.metricsSession);
    }
}
