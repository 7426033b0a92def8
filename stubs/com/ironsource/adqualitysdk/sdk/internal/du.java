// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** The variable scope a script node is evaluated in. */
public class du {
}
