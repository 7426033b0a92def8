package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

/**
 * Shared singleton, with the default colours (ARGB) of the ad views' drawn controls.
 */
public final class Defaults {
    /** A see-through black behind a control's drawing. */
    public static final int blackTint = 0x66000000;
    /** Opaque white for a control's strokes and text. */
    public static final int whiteTint = 0xFFFFFFFF;

    @NotNull
    public static final Defaults INSTANCE = new Defaults();
}
