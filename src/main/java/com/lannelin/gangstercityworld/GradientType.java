/*
 * Three gradient kinds, each holding the lowercase key that getKey returns for Keyed.
 */
package com.lannelin.gangstercityworld;

public enum GradientType implements Keyed {
    Linear("linear"),
    Radial("radial"),
    Bilinear("bilinear");

    public final String key;

    GradientType(String key) {
        this.key = key;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
