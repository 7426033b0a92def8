package com.lannelin.gangstercityworld;

/**
 * A playlist item's source as the player holds it: it wraps the item's own source and shows a
 * placeholder timeline (one window, one period under PlaceholderTimeline.EXTERNAL_PERIOD_UID)
 * until that source tells its real timeline. The real first period keeps the placeholder's uid,
 * so periods made before preparation stay valid. With lazy preparation the child is prepared
 * only when its first period is made.
 */
public final class WrappingSource extends DelegatingPipeline {
    public final boolean useLazyPreparation;
    /** The timeline shown for this item (hides SourceDelegate.timeline with its masking type). */
    public PlaceholderTimeline timeline;
    public boolean childPrepared;
    public boolean hasRealTimeline;
    public boolean isPrepared;

    public WrappingSource(SourceDelegate source, boolean useLazyPreparation) {
        super(source);
        this.useLazyPreparation = useLazyPreparation && source.isSingleWindow();
        WindowTimeline initial = source.getInitialTimeline();
        if (initial != null) {
            this.timeline = new PlaceholderTimeline(initial, null, null);
            this.hasRealTimeline = true;
        } else {
            this.timeline = new PlaceholderTimeline(new SingleWindowTimeline(source.getMediaItem()), TimelineState.PLACEHOLDER_UID, PlaceholderTimeline.EXTERNAL_PERIOD_UID);
        }
    }

    @Override
    public void onStart() {
        if (!useLazyPreparation) {
            prepareChild();
        }
    }

    private void prepareChild() {
        if (!childPrepared) {
            childPrepared = true;
            reapply();
        }
    }

    @Override
    public MediaPeriod2 createPeriod(PeriodId mediaPeriodId, BufferAllocator2 allocator, long startPositionUs) {
        if (useLazyPreparation) {
            prepareChild();
        }
        PeriodId childId = mediaPeriodId.withPeriodUid(internalPeriodUid(mediaPeriodId.periodUid));
        return new MediaPeriodId(childId, delegate.createPeriod(childId, allocator, startPositionUs));
    }

    @Override
    public void releasePeriod(MediaPeriod2 mediaPeriod) {
        delegate.releasePeriod(((MediaPeriodId) mediaPeriod).period);
    }

    @Override
    public void releaseSourceInternal() {
        isPrepared = false;
        childPrepared = false;
        super.releaseSourceInternal();
    }

    /** The child's period ids as the player knows them: its masked first period under the placeholder uid. */
    @Override
    public PeriodId transform(PeriodId mediaPeriodId) {
        Object periodUid = mediaPeriodId.periodUid;
        if (timeline.periodUid != null && timeline.periodUid.equals(periodUid)) {
            periodUid = PlaceholderTimeline.EXTERNAL_PERIOD_UID;
        }
        return mediaPeriodId.withPeriodUid(periodUid);
    }

    private Object internalPeriodUid(Object externalPeriodUid) {
        return timeline.periodUid != null && PlaceholderTimeline.EXTERNAL_PERIOD_UID.equals(externalPeriodUid) ? timeline.periodUid : externalPeriodUid;
    }

    /** Takes the child's new timeline, masking its first window and period as the placeholder did. */
    @Override
    public void handleUpdate(WindowTimeline newTimeline) {
        if (hasRealTimeline || newTimeline.isEmpty()) {
            timeline = new PlaceholderTimeline(newTimeline, timeline.windowUid, timeline.periodUid);
        } else {
            TimelineState window = newTimeline.getWindow(0, new TimelineState(), 0L);
            Object periodUid = newTimeline.getUidOfPeriod(window.firstPeriodIndex);
            timeline = new PlaceholderTimeline(newTimeline, window.uid, periodUid);
        }
        hasRealTimeline = true;
        isPrepared = true;
        updateTimeline(timeline);
    }
}
