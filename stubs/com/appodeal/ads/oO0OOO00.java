// Stand-in for the Appodeal SDK's ad request: only the members this project calls.
package com.appodeal.ads;

/** An ad request; OooOOo is the ad it showed. */
public class oO0OOO00<A, B, C> {
    public Object OooOOo;
}
