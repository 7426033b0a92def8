/*
 * Holds an immutable tag and value pair. KEY_TAG and KEY_VALUE are the base-36 renderings of 0 and
 * 1, so they are "0" and "1".
 */
package com.lannelin.gangstercityworld;

public final class FontFamilySpan implements ProbeMarkerA {
    public static final String KEY_TAG;
    public static final String KEY_VALUE;
    public final String tag;
    public final int value;

    static {
        int sdkInt = MathUtil.SDK_INT;
        KEY_TAG = Integer.toString(0, 36);
        KEY_VALUE = Integer.toString(1, 36);
    }

    public FontFamilySpan(String str, int i) {
        this.tag = str;
        this.value = i;
    }
}
