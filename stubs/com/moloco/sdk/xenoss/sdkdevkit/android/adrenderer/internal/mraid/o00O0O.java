// Stand-in for the Moloco SDK's MRAID ad: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** An MRAID ad; the stand-in loads none, so destroying it frees nothing. */
public class o00O0O implements OooOo00 {
    @Override
    public void destroy() {
    }

    /** A suspending step of the ad, called with its continuation by a bound suspend reference; with no ad loaded it ends at once. */
    public Object OooO0O0(Object completion) {
        return kotlin.Unit.INSTANCE;
    }

    /** Another suspending step of the ad, resumed through its own continuation; with no ad loaded it ends at once. */
    public Object OooO0o0(Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
