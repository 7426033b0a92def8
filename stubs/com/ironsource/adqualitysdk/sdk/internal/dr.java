// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** The result of evaluating a script node: one value, which may be null. */
public final class dr {
    private final Object value;

    public dr(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
