// Stand-in for the Moloco SDK's ad renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** Renders an ad; the stand-in renders none, so destroying it frees nothing. */
public class o00000OO implements com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.o00O0O {
    @Override
    public void destroy() {
    }
}
