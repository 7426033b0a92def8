package com.lannelin.gangstercityworld;

public final class DelegatingStringValueHolder extends TypedValue2 {
    /**
     * Fixed at construction. This class declares no methods of its own.
     */
    public final StringValue2 delegate;

    public DelegatingStringValueHolder(StringValue2 stringValue2) {
        this.delegate = stringValue2;
    }
}
