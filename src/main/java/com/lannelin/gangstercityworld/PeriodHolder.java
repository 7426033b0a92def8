package com.lannelin.gangstercityworld;

public final class PeriodHolder implements TimelineSource {
    public final Object uid;
    public WindowTimeline timeline;

    // Player queue role (RendererSlot's): the period's sample streams by renderer index, the next
    // period in the queue, what the period plays, whether it is prepared, and the offset from its
    // media time to renderer time.
    public MediaSampleStream[] sampleStreams;
    public PeriodHolder next;
    public PeriodInfo3 info;
    public boolean prepared;
    public long rendererOffset;

    /** The renderer time at which this period starts. */
    public final long getStartRendererTime() {
        return this.rendererOffset + this.info.startPositionUs;
    }

    /**
     * Copies the timeline reference once; later changes to periodInfo.timeline are not seen here.
     */
    public PeriodHolder(Object obj, WrappingSource periodInfo) {
        this.uid = obj;
        this.timeline = periodInfo.timeline;
    }

    @Override // com.lannelin.gangstercityworld.TimelineSource
    public final WindowTimeline getTimeline() {
        return this.timeline;
    }

    @Override // com.lannelin.gangstercityworld.TimelineSource
    public final Object getUid() {
        return this.uid;
    }
}
