// Stand-in for the Appodeal SDK's IAB helpers (shrunk name): only the members this project calls.
package com.appodeal.ads.adapters.iab.utils;

/** Receives creative data. */
public interface OooO0O0 {
    void OooO0O0(OooO00o data);
}
