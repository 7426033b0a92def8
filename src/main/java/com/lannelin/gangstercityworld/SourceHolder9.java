/*
 * Wraps one SizeValue2 as a DivValueBase; the value is fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class SourceHolder9 extends DivValueBase {
    public final SizeValue2 source;

    public SourceHolder9(SizeValue2 sizeValue2) {
        source = sizeValue2;
    }
}
