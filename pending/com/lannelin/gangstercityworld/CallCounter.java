package com.lannelin.gangstercityworld;

/**
 * A small value with several roles, one constructor each: a logging tag that names its owner in
 * log lines, or the anchor of a laid-out ad element (the id of the element it is placed against
 * and the edge it is placed on).
 */
public final class CallCounter {
    /** The logging tag; null in the anchor role. */
    public final String tag;
    /** The id of the element this one is anchored to; null in the tag role. */
    public final Object anchorId;
    /** The edge of the anchor element this one is placed against; null in the tag role. */
    public final Edge edge;

    public CallCounter(String tag) {
        this.tag = tag;
        this.anchorId = null;
        this.edge = null;
    }

    public CallCounter(Object anchorId, Edge edge) {
        this.tag = null;
        this.anchorId = anchorId;
        this.edge = edge;
    }

    @Override
    public String toString() {
        return tag != null ? tag : anchorId + ":" + edge;
    }
}
