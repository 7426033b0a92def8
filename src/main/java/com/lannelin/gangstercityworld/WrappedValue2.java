/*
 * Data holder that carries one color value, set at construction and never changed.
 */
package com.lannelin.gangstercityworld;

public final class WrappedValue2 extends DataHolderBase {
    public final ColorValue content;

    public WrappedValue2(ColorValue colorValue) {
        this.content = colorValue;
    }
}
