package com.lannelin.gangstercityworld;

/**
 * A subtitle span that marks text for emphasis: the mark's mode (shape), its color (fill) and its
 * position. BundleConverter writes it to a cue bundle as span kind 2 under KEY_MODE, KEY_COLOR and
 * KEY_POSITION, and reads it back.
 */
public final class ColorSpan implements ProbeMarkerA {
    public static final String KEY_MODE;
    public static final String KEY_COLOR;
    public static final String KEY_POSITION;

    public final int mode;
    public final int color;
    public final int position;

    static {
        // Single base-36 digits, like the other cue span keys: "0", "1" and "2".
        KEY_MODE = Integer.toString(0, 36);
        KEY_COLOR = Integer.toString(1, 36);
        KEY_POSITION = Integer.toString(2, 36);
    }

    public ColorSpan(int mode, int color, int position) {
        this.mode = mode;
        this.color = color;
        this.position = position;
    }
}
