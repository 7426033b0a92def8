// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** A script expression node; ﾇ evaluates it through ｋ. */
public abstract class ed {
    protected final dm source;

    public ed(dm source) {
        this.source = source;
    }

    public abstract dr ｋ(du scope, cq context);

    public final dr ﾇ(du scope, cq context) {
        return ｋ(scope, context);
    }
}
