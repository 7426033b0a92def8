package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class TimelineHolder implements TimelineProvider {
    public int index;
    public boolean removed;
    public final WrappingSource source;
    public final ArrayList items;
    public final Object uid;

    public TimelineHolder(BaseSource baseSource, boolean flag) {
        this.source = new WrappingSource(baseSource, flag);
        this.items = new ArrayList();
        // A fresh Object per holder gives each holder a distinct uid, even when two holders wrap
        // the same source.
        this.uid = new Object();
    }

    @Override
    public final PlaybackTimeline getTimeline() {
        return this.source.timeline;
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }
}
