/*
 * A singleton Dimension for the undefined case, printed as Dimension.Undefined.
 */
package com.lannelin.gangstercityworld;

public final class UndefinedDimension extends Dimension {
    public static final UndefinedDimension UNDEFINED = new UndefinedDimension();

    @Override
    public final String toString() {
        return "Dimension.Undefined";
    }
}
