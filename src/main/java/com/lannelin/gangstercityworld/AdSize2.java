/*
 * Fixed ad dimensions; each constant holds its width and height in pixels, in that order.
 */
package com.lannelin.gangstercityworld;

public enum AdSize2 {
    Size_320x50(320, 50),
    Size_300x250(300, 250),
    Size_728x90(728, 90);

    public final int width;
    public final int height;

    AdSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
