/*
 * Pairs a WrappingSource built around a given SourceDelegate with a list of items, an index, a
 * removed flag and a unique identity object.
 */
package com.lannelin.gangstercityworld;

import java.util.ArrayList;

public final class TimelineHolder implements TimelineSource {
    public int index;
    public boolean removed;
    public final WrappingSource source;
    public final ArrayList items;
    public final Object uid;

    public TimelineHolder(SourceDelegate baseSource, boolean flag) {
        this.source = new WrappingSource(baseSource, flag);
        this.items = new ArrayList();
        // A fresh Object for each holder, so getUid values are equal only for the same holder.
        this.uid = new Object();
    }

    @Override
    public final WindowTimeline getTimeline() {
        // Reads the source's current timeline on each call rather than keeping a copy from
        // construction.
        return this.source.timeline;
    }

    @Override
    public final Object getUid() {
        return this.uid;
    }
}
