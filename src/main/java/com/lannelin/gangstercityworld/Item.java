package com.lannelin.gangstercityworld;

import java.util.ArrayList;

/**
 * One simple selector of a CSS selector: an optional tag, the id and class conditions, the
 * pseudo-class tests, and how it joins the selector part on its left. As a row group of a track
 * picker, it holds one group of tracks and whether several of them may be picked together.
 */
public final class Item {
    /** Joins to the left part as a descendant. */
    public static final int DESCENDANT = 1;
    /** Joins to the left part as a direct child. */
    public static final int CHILD = 2;
    /** Joins to the left part as the next sibling. */
    public static final int FOLLOWS = 3;

    public final int combinator;
    /** The tag, lower case; null for any. */
    public final String tag;
    /** The "id" and "class" conditions, as TaggedValue(name, 0, value). */
    public ArrayList attributes;
    /** FilterPredicate tests the element must pass. */
    public ArrayList pseudoClasses;

    /** In the track-group role: the group, and whether several of its tracks may be picked. */
    public TrackGroup2 trackGroup;
    public boolean supportsMultiple;

    public Item(int combinator, String tag) {
        this.combinator = combinator;
        this.tag = tag;
    }

    /** A group of tracks offered for picking. */
    public Item(TrackGroup2 trackGroup, boolean supportsMultiple) {
        this(0, null);
        this.trackGroup = trackGroup;
        this.supportsMultiple = supportsMultiple;
    }

    public void addAttribute(String name, String value) {
        if (attributes == null) {
            attributes = new ArrayList<>();
        }
        attributes.add(new TaggedValue(name, 0, value));
    }
}
