// Stand-in for the Appodeal SDK's load request: only the members this project calls.
package com.appodeal.ads;

/** A load request; OooO00o is the callback it reports to. */
public class o00OO0OO {
    public Object OooO00o;
}
