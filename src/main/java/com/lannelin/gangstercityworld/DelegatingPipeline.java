/*
 * Wraps one SourceDelegate as its only child, forwarding timeline, single-window flag and media
 * item to it. Child time and window index pass through unchanged, period ids go through the
 * overridable transform, and each child timeline refresh reaches handleUpdate. Preparing stores
 * the transfer listener, creates a handler and then calls onStart, which by default prepares the
 * delegate through reapply.
 */
package com.lannelin.gangstercityworld;

public abstract class DelegatingPipeline extends AbstractPipeline {
    public final SourceDelegate delegate;

    public DelegatingPipeline(SourceDelegate sourceDelegate) {
        this.delegate = sourceDelegate;
    }

    @Override
    public final boolean isSingleWindow() {
        return (boolean) delegate.isSingleWindow();
    }

    @Override
    public final WindowTimeline getInitialTimeline() {
        return (WindowTimeline) delegate.getInitialTimeline();
    }

    @Override
    public final MediaItem2 getMediaItem() {
        return delegate.getMediaItem();
    }

    @Override
    public final void prepareSourceInternal(Marker24 marker) {
        // The transfer listener and handler are stored before onStart, so an overriding onStart already sees
        // both.
        this.mediaTransferListener = marker;
        handler = HandlerUtil.createHandler(null);
        onStart();
    }

    @Override
    public void updateMediaItem(MediaItem2 mediaItem) {
        delegate.updateMediaItem(mediaItem);
    }

    @Override
    public final long mapChildMediaTime(Object o, long j) {
        return j;
    }

    @Override
    public final PeriodId mapChildPeriodId(Object o, PeriodId f) {
        // transform returns its argument unless a subclass overrides it, so period ids are
        // unchanged by default.
        return transform(f);
    }

    @Override
    public final int mapChildWindowIndex(Object o, int i) {
        return i;
    }

    @Override
    public final void onChildSourceInfoRefreshed(Object o, SourceDelegate sourceDelegate, WindowTimeline timeline) {
        handleUpdate(timeline);
    }

    public PeriodId transform(PeriodId f) {
        return f;
    }

    public final void reapply() {
        // The delegate is registered under a null child id, which is the Object passed back to the
        // mapChild methods.
        prepareChildSource(null, delegate);
    }

    /**
     * Called with every refreshed child timeline; subclasses decide how to publish it.
     */
    public abstract void handleUpdate(WindowTimeline timeline);

    /**
     * A subclass overriding onStart must call reapply itself, otherwise prepareSourceInternal
     * never prepares the delegate.
     */
    public void onStart() {
        reapply();
    }


}
