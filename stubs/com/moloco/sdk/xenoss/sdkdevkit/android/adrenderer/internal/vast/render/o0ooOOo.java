// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/** Playback progress in milliseconds. */
public class o0ooOOo {
    public final long OooO00o;

    public o0ooOOo(long millis) {
        this.OooO00o = millis;
    }
}
