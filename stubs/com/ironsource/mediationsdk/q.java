// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk;

/** An internal banner manager of the SDK. */
public class q {
}
