/*
 * Immutable holder of one packed ARGB color int, with shared black and transparent instances.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Color;

public final class ArgbColor extends CloneableObject {

    public static final ArgbColor BLACK = new ArgbColor(Color.BLACK);
    public static final ArgbColor TRANSPARENT = new ArgbColor(Color.TRANSPARENT);

    public final int color;

    public ArgbColor(int color) {
        this.color = color;
    }

    @Override
    public final String toString() {
        // Prints eight zero-padded hex digits, so BLACK prints #ff000000.
        return String.format("#%08x", Integer.valueOf(this.color));
    }
}
