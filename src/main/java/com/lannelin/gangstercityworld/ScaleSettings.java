/*
 * Holds a scale factor with enabled and clipped flags, all fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class ScaleSettings {
    public final boolean clipped;
    public final boolean enabled;
    public final float scale;

    public ScaleSettings(float f, boolean z, boolean z2) {
        this.scale = f;
        this.enabled = z;
        this.clipped = z2;
    }
}
