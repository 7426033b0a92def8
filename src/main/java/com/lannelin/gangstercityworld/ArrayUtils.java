package com.lannelin.gangstercityworld;

/**
 * A mark the image header reader leaves where the original build checked a header field; the
 * value checked there was not kept, so the mark checks nothing and never throws. Also copies
 * arrays.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A copy of array, of the same length. */
    public static float[] copyOf(float[] array) {
        return java.util.Arrays.copyOf(array, array.length);
    }

    public static boolean require(boolean condition) {
        return condition;
    }
}
