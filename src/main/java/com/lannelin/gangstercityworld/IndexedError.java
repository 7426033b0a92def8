/*
 * An ErrorBase subclass that records only an integer index, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class IndexedError extends ErrorBase {
    public final int index;

    public IndexedError(final int index) {
        this.index = index;
    }

}
