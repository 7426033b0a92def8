package com.lannelin.gangstercityworld;

import java.util.ArrayList;

/**
 * One simple selector of a CSS selector: an optional tag, the id and class conditions, the
 * pseudo-class tests, and how it joins the selector part on its left.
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

    public Item(int combinator, String tag) {
        this.combinator = combinator;
        this.tag = tag;
    }

    public void addAttribute(String name, String value) {
        if (attributes == null) {
            attributes = new ArrayList<>();
        }
        attributes.add(new TaggedValue(name, 0, value));
    }
}
