/*
 * Four shared instances, each built with 12; they are separate objects, so only identity, not the
 * constructor argument, tells them apart.
 */
package com.lannelin.gangstercityworld;

public final class DimensionUnit extends BaseSizedComponent {
    public static final DimensionUnit primary;
    public static final DimensionUnit secondary;

    public static final DimensionUnit tertiary;

    public static final DimensionUnit quaternary;
    public DimensionUnit(int keyLength) {
        super(keyLength);
    }

    static {
        primary = new DimensionUnit(12);
        secondary = new DimensionUnit(12);
        tertiary = new DimensionUnit(12);
        quaternary = new DimensionUnit(12);
    }
}
