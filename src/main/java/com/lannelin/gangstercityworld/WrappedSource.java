/*
 * Final ValueWrapper6 subclass that only holds an EndTemplate source.
 */
package com.lannelin.gangstercityworld;

public final class WrappedSource extends ValueWrapper6 {

    public final EndTemplate source;

    public WrappedSource(EndTemplate source) {
        this.source = source;
    }
}
