// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** A script node that evaluates through ﾒ. */
public abstract class fr {
    public abstract dr ﾒ(du scope, cq context);
}
