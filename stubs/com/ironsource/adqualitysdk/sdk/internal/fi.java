// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** A literal of type T: it evaluates to its value. */
public abstract class fi<T> extends ed {
    protected final T value;

    public fi(T value, dm source) {
        super(source);
        this.value = value;
    }

    @Override
    public dr ｋ(du scope, cq context) {
        return new dr(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
