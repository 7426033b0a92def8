package com.lannelin.gangstercityworld;

/**
 * Supplies a value when asked; the log calls take their messages through it, so a message is
 * built only when it is written.
 */
public interface Provider4 {
    Object get();
}
