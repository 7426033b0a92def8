// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

/** A skip offset in milliseconds. */
public class o0Oo0oo {
    public final long OooO00o;

    public o0Oo0oo(long millis) {
        this.OooO00o = millis;
    }
}
