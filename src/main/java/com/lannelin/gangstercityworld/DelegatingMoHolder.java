package com.lannelin.gangstercityworld;

/** The string case of a typed value template: it holds that case's template. */
public final class DelegatingMoHolder extends TypedValue2 {
    public final StringValue2 delegate;

    public DelegatingMoHolder(StringValue2 delegate) {
        this.delegate = delegate;
    }
}
