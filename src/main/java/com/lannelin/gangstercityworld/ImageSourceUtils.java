package com.lannelin.gangstercityworld;

import android.graphics.ImageDecoder;

/** Helpers for ImageDecoder sources (API 28 and later). */
public final class ImageSourceUtils {
    private ImageSourceUtils() {
    }

    /** obj as an ImageDecoder.Source; anything else throws ClassCastException. */
    public static ImageDecoder.Source castToImageSource(Object obj) {
        return (ImageDecoder.Source) obj;
    }
}
