package com.lannelin.gangstercityworld;

/**
 * Test run on one TaggedItem, returning a boolean result.
 */
public interface ItemFilter {
    boolean apply(TaggedItem item);
}
