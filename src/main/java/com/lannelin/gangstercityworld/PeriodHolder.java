package com.lannelin.gangstercityworld;

public final class PeriodHolder implements TimelineSource {
    public final Object uid;
    public WindowTimeline timeline;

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
