package com.lannelin.gangstercityworld;

/**
 * Test run on one FilterableItem, returning a boolean result.
 */
public interface ItemFilter {
    boolean apply(FilterableItem item);
}
