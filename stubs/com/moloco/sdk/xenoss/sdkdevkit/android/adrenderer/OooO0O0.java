// Stand-in for the Moloco SDK's ad watermark: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

/** The watermark text drawn over an ad. */
public class OooO0O0 {
    public final String OooO00o;

    public OooO0O0(String source) {
        this.OooO00o = source;
    }
}
