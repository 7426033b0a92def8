package com.lannelin.gangstercityworld;

/**
 * A decoded resource that does its first, possibly slow, set-up (such as preparing a bitmap for
 * drawing) when initialize is called, off the main thread.
 */
public interface Initializable {
    void initialize();
}
