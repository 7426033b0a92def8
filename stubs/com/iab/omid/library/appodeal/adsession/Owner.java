// Stand-in for the IAB Open Measurement SDK (the build shipped for Appodeal): only the members this project calls.
package com.iab.omid.library.appodeal.adsession;

/** Who sends a kind of event: the app (NATIVE) or nobody. */
public enum Owner {
    NATIVE,
    NONE
}
