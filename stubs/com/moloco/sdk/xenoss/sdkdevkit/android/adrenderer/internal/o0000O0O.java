// Stand-in for the Moloco SDK's end card app icon: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** The end card's app icon: its size, URI and border. */
public class o0000O0O {
    public final Integer OooO00o;
    public final String OooO0O0;
    public final Object OooO0OO;

    public o0000O0O(Integer size, String appIconUri, Object border) {
        this.OooO00o = size;
        this.OooO0O0 = appIconUri;
        this.OooO0OO = border;
    }
}
