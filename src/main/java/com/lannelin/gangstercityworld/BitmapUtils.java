package com.lannelin.gangstercityworld;

import android.graphics.Bitmap;

/**
 * Bitmap sizes for the pools and caches, and the shared hex buffer of the SHA-256 cache keys.
 */
public final class BitmapUtils {
    /** Lower-case hex digits, indexed by nibble. */
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    /** Two characters for each of the 32 bytes of a SHA-256 digest; callers lock on it. */
    public static final char[] buffer = new char[64];

    private BitmapUtils() {
    }

    /**
     * Whether both sizes are usable target sizes: positive, or Integer.MIN_VALUE (the original
     * size).
     */
    public static boolean isValidDimensions(int width, int height) {
        return (width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE);
    }

    /** The bytes the bitmap takes in memory; a recycled bitmap can no longer tell and throws. */
    public static int getBitmapByteSize(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            throw new IllegalStateException("Cannot obtain size for recycled Bitmap: " + bitmap);
        }
        return bitmap.getAllocationByteCount();
    }

    /** The bytes a bitmap of this size and config takes: 1 a pixel for ALPHA_8, 2 for RGB_565 and ARGB_4444, 8 for RGBA_F16, else 4. */
    public static int getByteSizeFor(int width, int height, Bitmap.Config config) {
        int bytesPerPixel;
        if (config == Bitmap.Config.ALPHA_8) {
            bytesPerPixel = 1;
        } else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) {
            bytesPerPixel = 2;
        } else if (config == Bitmap.Config.RGBA_F16) {
            bytesPerPixel = 8;
        } else {
            bytesPerPixel = 4;
        }
        return width * height * bytesPerPixel;
    }

    /** Frees the bitmap's pixels unless that was done already; it must not be drawn afterwards. */
    public static void recycle(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }

    /**
     * A copy of collection's non-null elements, as an ArrayList, so callers can walk it while the
     * collection changes (a weak set may also drop elements meanwhile).
     */
    public static <T> java.util.List<T> snapshot(java.util.Collection<T> collection) {
        java.util.ArrayList<T> result = new java.util.ArrayList<>(collection.size());
        for (T item : collection) {
            if (item != null) {
                result.add(item);
            }
        }
        return result;
    }

    /** The configs a decoded or transformed bitmap may keep; others are redrawn in ARGB_8888. */
    public static final Bitmap.Config[] CONFIGS = android.os.Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};
}
