package com.lannelin.gangstercityworld;

/** The color space decoded bitmaps should use. */
public enum ColorSpaceOption {
    SRGB,
    /** Display P3, where the image has a wide gamut and the platform supports it; else sRGB. */
    DISPLAY_P3;

    /** Decode option holding the ColorSpaceOption; sRGB by default. */
    public static final BooleanOption COLOR_SPACE = BooleanOption.create(SRGB, "com.lannelin.gangstercityworld.ColorSpaceOption");
}
