package com.lannelin.gangstercityworld;

/**
 * Marks a state that is not final yet, such as a channel segment still in use.
 */
public interface IncompleteMarker {
}
