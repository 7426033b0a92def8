/*
 * Static helpers over the Android graphics API. One helper creates a bitmap with an explicit alpha
 * flag and color space. The rest return named ColorSpace instances, so callers need not reference
 * ColorSpace.Named themselves.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class BitmapColorSpaces {
    /**
     * Uses the Bitmap.createBitmap variant whose first parameter is a DisplayMetrics, passing null
     * so the density is not taken from any display; this variant and ColorSpace itself need API
     * level 26 or later.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    /**
     * Returns LINEAR_EXTENDED_SRGB, the linear form of extended sRGB.
     */
    public static ColorSpace getExtendedSrgb() {
        return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    }

    public static ColorSpace getLinearSrgb() {
        return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
    }

    public static ColorSpace getCieLab() {
        return ColorSpace.get(ColorSpace.Named.CIE_LAB);
    }

    public static ColorSpace getCieXyz() {
        return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
    }

    public static ColorSpace getNtsc1953() {
        return ColorSpace.get(ColorSpace.Named.NTSC_1953);
    }

    public static ColorSpace getProPhotoRgb() {
        return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
    }

    public static ColorSpace getAcesCg() {
        return ColorSpace.get(ColorSpace.Named.ACESCG);
    }

    public static ColorSpace getSmpteC() {
        return ColorSpace.get(ColorSpace.Named.SMPTE_C);
    }

    public static ColorSpace getAces() {
        return ColorSpace.get(ColorSpace.Named.ACES);
    }

    public static ColorSpace getAdobeRgb() {
        return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
    }

    public static ColorSpace getBt2020() {
        return ColorSpace.get(ColorSpace.Named.BT2020);
    }

    public static ColorSpace getBt709() {
        return ColorSpace.get(ColorSpace.Named.BT709);
    }
}
