/*
 * Immutable wrapper for one string, which toString returns unchanged, null included.
 */
package com.lannelin.gangstercityworld;

public final class TextHolder {
    public final String text;

    public TextHolder(String string) {
        this.text = string;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
