package com.lannelin.gangstercityworld;

import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A media source made of child sources. Each child is prepared under an id: its timelines come
 * back through a BoundListener to onChildSourceInfoRefreshed, and its load events through a
 * MediaSourceEventForwarder, with window indexes, period ids and media times mapped into this
 * source's terms (mapChild..., the identity unless a subclass says otherwise).
 */
public abstract class AbstractPipeline extends SourceDelegate {
    /** The children by id: each entry holds the source, its caller and its event forwarder. */
    public final HashMap childSources = new HashMap();
    public Handler handler;
    public Marker24 mediaTransferListener;

    public abstract void onChildSourceInfoRefreshed(Object id, SourceDelegate mediaSource, WindowTimeline timeline);

    @Override
    public void prepareSourceInternal(Marker24 transferListener) {
        this.mediaTransferListener = transferListener;
        this.handler = HandlerUtil.createHandler(null);
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() {
        for (Object child : childSources.values()) {
            ((SourceDelegate) ((Object[]) child)[0]).maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public void enableInternal() {
        for (Object child : childSources.values()) {
            Object[] entry = (Object[]) child;
            ((SourceDelegate) entry[0]).enableSource((ResultCallback5) entry[1]);
        }
    }

    @Override
    public void disableInternal() {
        for (Object child : childSources.values()) {
            Object[] entry = (Object[]) child;
            ((SourceDelegate) entry[0]).disableSource((ResultCallback5) entry[1]);
        }
    }

    /** Releases every child and stops hearing its events. */
    @Override
    public void releaseSourceInternal() {
        for (Object child : new ArrayList(childSources.values())) {
            Object[] entry = (Object[]) child;
            SourceDelegate source = (SourceDelegate) entry[0];
            source.releaseSource((ResultCallback5) entry[1]);
            removeListener(source.eventDispatcher, entry[2]);
            removeListener(source.sourceEventDispatcher, entry[2]);
        }
        childSources.clear();
    }

    /** Prepares mediaSource as the child with this id; its events are heard on this source's handler. */
    public final void prepareChildSource(Object id, SourceDelegate mediaSource) {
        Assertions.checkArgument(!childSources.containsKey(id));
        BoundListener caller = new BoundListener(this, id);
        MediaSourceEventForwarder forwarder = new MediaSourceEventForwarder(this, id);
        childSources.put(id, new Object[]{mediaSource, caller, forwarder});
        addListener(mediaSource.eventDispatcher, forwarder);
        addListener(mediaSource.sourceEventDispatcher, forwarder);
        mediaSource.prepareSource(caller, mediaTransferListener, playerId);
        if (!isEnabled()) {
            mediaSource.disableSource(caller);
        }
    }

    public PeriodId mapChildPeriodId(Object id, PeriodId mediaPeriodId) {
        return mediaPeriodId;
    }

    public int mapChildWindowIndex(Object id, int windowIndex) {
        return windowIndex;
    }

    public long mapChildMediaTime(Object id, long mediaTimeMs) {
        return mediaTimeMs;
    }

    private void addListener(MediaEventDispatcher2 dispatcher, Object listener) {
        HandlerHolder holder = new HandlerHolder();
        holder.handler = handler;
        holder.value = listener;
        dispatcher.listeners.add(holder);
    }

    private static void removeListener(MediaEventDispatcher2 dispatcher, Object listener) {
        for (Object item : dispatcher.listeners) {
            if (((HandlerHolder) item).value == listener) {
                dispatcher.listeners.remove(item);
            }
        }
    }
}
