// Stand-in for the Moloco SDK's MRAID ad: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** An MRAID ad; the stand-in loads none, so destroying it frees nothing. */
public class o00O0O implements OooOo00 {
    @Override
    public void destroy() {
    }
}
