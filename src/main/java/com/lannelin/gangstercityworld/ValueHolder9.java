/*
 * ValueProvider3 that keeps the ArcConverter it is given in the final source field.
 */
package com.lannelin.gangstercityworld;

public final class ValueHolder9 implements ValueProvider3 {
    public final ArcConverter source;

    public ValueHolder9(ArcConverter converter) {
        this.source = converter;
    }
}
