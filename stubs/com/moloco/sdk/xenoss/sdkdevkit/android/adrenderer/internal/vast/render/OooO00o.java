// Stand-in for the Moloco SDK's VAST ad: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

/** A loaded VAST ad: its linear creative, companion, tracking and end card. */
public class OooO00o {
    public final OooOOO OooO00o;
    public final Object OooO0O0;
    public final Object OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public OooO00o(OooOOO linear, Object companion, Object impressionTracking, Object adId, Object endCard) {
        this.OooO00o = linear;
        this.OooO0O0 = companion;
        this.OooO0OO = impressionTracking;
        this.OooO0Oo = adId;
        this.OooO0o0 = endCard;
    }
}
