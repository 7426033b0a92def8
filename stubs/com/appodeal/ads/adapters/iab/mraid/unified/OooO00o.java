// Stand-in for the Appodeal SDK's MRAID ad params: only the members this project calls.
package com.appodeal.ads.adapters.iab.mraid.unified;

/** An MRAID ad to load: its markup and its session id. */
public class OooO00o {
    public Object OooOo00;
    public String OooOo0;
}
