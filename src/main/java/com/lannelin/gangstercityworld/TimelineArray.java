/*
 * Builds one concatenated timeline by walking the items once in the constructor. For each item it
 * caches the timeline, the uid and the running totals of windows and periods before it. Index
 * lookups find the owning item by a linear scan over those offsets, delegate with a local index,
 * and shift the returned indices back to global ones. Uids are wrapped as pairs on the way out and
 * unwrapped through childIndexByUid on the way in. Each item's timeline is taken only once, at
 * construction.
 */
package com.lannelin.gangstercityworld;

import android.util.Pair;

import java.util.Collection;
import java.util.HashMap;

/**
 * The player's playlist as one timeline: the timelines of its items (each a TimelineSource) one
 * after another. A period's uid here is the pair of its item's uid and its uid in the item's
 * timeline; windows and periods are numbered across the items in playlist order.
 */
public final class TimelineArray extends WindowTimeline {
    /** The index of the first item's first window and period. */
    public static final int baseIndex = 0;

    public final WindowTimeline[] timelines;
    public final Object[] uids;
    /**
     * Entry i is the sum of the window counts of the items before i. For example, items with 2, 3
     * and 1 windows give 0, 2 and 5.
     */
    public final int[] firstWindowIndices;
    public final int[] firstPeriodIndices;
    /**
     * A duplicate item uid overwrites the earlier entry, so uid lookups resolve to the last such
     * item.
     */
    public final HashMap<Object, Integer> childIndexByUid = new HashMap<>();
    public final RandomPermutation shuffleOrder;
    public final int windowCount;
    public final int periodCount;

    public TimelineArray(Collection<?> items, RandomPermutation shuffleOrder) {
        int count = items.size();
        this.shuffleOrder = shuffleOrder;
        this.timelines = new WindowTimeline[count];
        this.uids = new Object[count];
        this.firstWindowIndices = new int[count];
        this.firstPeriodIndices = new int[count];
        int windows = baseIndex;
        int periods = baseIndex;
        int index = 0;
        for (Object item : items) {
            TimelineSource source = (TimelineSource) item;
            WindowTimeline timeline = source.getTimeline();
            timelines[index] = timeline;
            uids[index] = source.getUid();
            firstWindowIndices[index] = windows;
            firstPeriodIndices[index] = periods;
            childIndexByUid.put(uids[index], index);
            windows += timeline.getWindowCount();
            periods += timeline.getPeriodCount();
            index++;
        }
        this.windowCount = windows;
        this.periodCount = periods;
    }

    /** The item that holds the window with index windowIndex. */
    private int childByWindowIndex(int windowIndex) {
        for (int i = 0; i < timelines.length; i++) {
            // Starts ascend, so the first item whose end is past windowIndex holds it. With starts
            // 0, 2 and 5 and counts 2, 3 and 1, window 4 falls in item 1. Items with no windows
            // are passed over.
            if (windowIndex < firstWindowIndices[i] + timelines[i].getWindowCount()) {
                return i;
            }
        }
        // Reached when windowIndex is at or past windowCount, including every index when there are
        // no items.
        throw new IndexOutOfBoundsException("window " + windowIndex + " of " + windowCount);
    }

    /** The item that holds the period with index periodIndex. */
    private int childByPeriodIndex(int periodIndex) {
        for (int i = 0; i < timelines.length; i++) {
            if (periodIndex < firstPeriodIndices[i] + timelines[i].getPeriodCount()) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("period " + periodIndex + " of " + periodCount);
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public int getPeriodCount() {
        return periodCount;
    }

    @Override
    public TimelineState getWindow(int windowIndex, TimelineState state, long defaultPositionProjectionUs) {
        int child = childByWindowIndex(windowIndex);
        int firstWindow = firstWindowIndices[child];
        int firstPeriod = firstPeriodIndices[child];
        // The child fills state with local values; the uid and period indices are adjusted
        // afterwards.
        timelines[child].getWindow(windowIndex - firstWindow, state, defaultPositionProjectionUs);
        Object childWindowUid = state.uid;
        // A placeholder window uid from the child becomes the item uid alone; any other uid
        // becomes the pair.
        state.uid = TimelineState.PLACEHOLDER_UID.equals(childWindowUid) ? uids[child] : Pair.create(uids[child], childWindowUid);
        // For example, an item whose periods start at 4 and whose window spans local periods 0 to
        // 1 reports 4 to 5.
        state.firstPeriodIndex += firstPeriod;
        state.lastPeriodIndex += firstPeriod;
        return state;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod holder, boolean setIds) {
        int child = childByPeriodIndex(periodIndex);
        timelines[child].getPeriod(periodIndex - firstPeriodIndices[child], holder, setIds);
        holder.windowIndex += firstWindowIndices[child];
        // The uid is wrapped only when setIds is true; otherwise holder.uid is left as the child
        // set it.
        if (setIds) {
            holder.uid = Pair.create(uids[child], holder.uid);
        }
        return holder;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        // Only pair uids, as built by getPeriod and getUidOfPeriod, can resolve. Anything else, or
        // an unknown item uid, gives -1.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Integer child = childIndexByUid.get(pair.first);
        if (child == null) {
            return -1;
        }
        int index = timelines[child].getIndexOfPeriod(pair.second);
        // A -1 from the child is passed on as is, not offset.
        return index == -1 ? -1 : firstPeriodIndices[child] + index;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        int child = childByPeriodIndex(periodIndex);
        return Pair.create(uids[child], timelines[child].getUidOfPeriod(periodIndex - firstPeriodIndices[child]));
    }
}
