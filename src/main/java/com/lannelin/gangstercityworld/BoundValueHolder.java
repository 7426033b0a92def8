/*
 * BaseSource case that holds a single NestedValue, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class BoundValueHolder extends BaseSource {

    public final NestedValue innerValue;

    public BoundValueHolder(NestedValue nestedValue) {
        this.innerValue = nestedValue;
    }
}
