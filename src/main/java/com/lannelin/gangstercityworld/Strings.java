package com.lannelin.gangstercityworld;

/**
 * Builds messages from a text and a value.
 */
public final class Strings {
    private Strings() {
    }

    /** The text followed by the value's string form. */
    public static String concat(String text, Object value) {
        return text + value;
    }
}
