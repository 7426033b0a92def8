package com.moloco.sdk.internal;

/**
 * Width and height are stored without checks, so zero or negative values are kept as given.
 */
public abstract class BannerSize {
    public final int OooO00o;
    public final int OooO0O0;

    public BannerSize(int width, int height) {
        this.OooO00o = width;
        this.OooO0O0 = height;
    }
}
