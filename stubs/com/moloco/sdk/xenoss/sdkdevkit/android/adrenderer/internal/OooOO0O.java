// Stand-in for the Moloco SDK's ad view holder (shrunk name): only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** Holds an ad's rendering; the stand-in holds nothing to release. */
public class OooOO0O {
    /** Releases the rendering. */
    public void destroy() {
    }
}
