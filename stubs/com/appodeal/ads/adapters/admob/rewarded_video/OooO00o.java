// Stand-in for the Appodeal SDK's AdMob rewarded adapter callback: only the members this project calls.
package com.appodeal.ads.adapters.admob.rewarded_video;

/** A callback of the AdMob rewarded adapter; the stand-in does nothing. */
public class OooO00o {
    public final Object OooO00o;
    public final int OooO0O0;

    public OooO00o(Object target, int kind) {
        this.OooO00o = target;
        this.OooO0O0 = kind;
    }
}
