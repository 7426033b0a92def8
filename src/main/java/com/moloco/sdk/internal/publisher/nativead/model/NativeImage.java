/*
 * Immutable image description. The constructor takes width, height, then url, which differs from
 * the field order.
 */
package com.moloco.sdk.internal.publisher.nativead.model;

public final class NativeImage {

    public final String url;

    public final int width;

    public final int height;

    public NativeImage(int i, int i2, String str) {
        this.width = i;
        this.height = i2;
        this.url = str;
    }
}
