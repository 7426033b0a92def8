package com.lannelin.gangstercityworld;

/**
 * A mark the image header reader leaves where the original build checked a header field; the
 * value checked there was not kept, so the mark checks nothing and never throws.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static boolean require(boolean condition) {
        return condition;
    }
}
