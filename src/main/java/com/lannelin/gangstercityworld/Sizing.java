/*
 * Immutable holder of a float scale together with an integer width and height.
 */
package com.lannelin.gangstercityworld;

public final class Sizing {
    public final float scale;
    public final int width;
    public final int height;

    public Sizing(float f, int i, int i2) {
        this.scale = f;
        this.width = i;
        this.height = i2;
    }
}
