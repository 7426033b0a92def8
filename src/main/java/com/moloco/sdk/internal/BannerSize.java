/*
 * Abstract base carrying a width and a height, both fixed by the constructor and never changed
 * afterwards.
 */
package com.moloco.sdk.internal;

public abstract class BannerSize {
    public final int width;
    public final int height;

    public BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
