// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** The context a script runs in (the ad and SDK it inspects). */
public class cq {
}
