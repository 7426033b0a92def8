// Stand-in for the Appodeal SDK's IAB helpers (shrunk name): only the members this project calls.
package com.appodeal.ads.adapters.iab.utils;

/** An ad's click handling: the pending click-tracking work, if any. */
public class OooO0OO {
    public Object OooO00o;
}
