/*
 * Wraps a TripleFieldTemplate as a BaseHolder and keeps it in a final field.
 */
package com.lannelin.gangstercityworld;

public final class DelegatingHolder3 extends BaseHolder {
    public final TripleFieldTemplate delegate;

    public DelegatingHolder3(TripleFieldTemplate templateItem) {
        this.delegate = templateItem;
    }
}
