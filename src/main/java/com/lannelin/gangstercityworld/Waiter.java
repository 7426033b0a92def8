package com.lannelin.gangstercityworld;

/**
 * Marks a receiver that waits in a channel cell until a sender hands it an element.
 */
public interface Waiter {
}
