// Stand-in for the Appodeal SDK's main-thread holder: only the members this project calls.
package com.appodeal.ads;

public final class o0O00O0o {
    /** Read to make sure the holder is set up before the callback runs. */
    public static final Object OooO00o = new Object();

    private o0O00O0o() {
    }
}
