// Stand-in for the Moloco SDK's MRAID renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** The orientation an MRAID ad asks for. */
public enum o0Oo0oo {
    PORTRAIT,
    LANDSCAPE,
    NONE;

    public static final OooO00o OooOOo0 = new OooO00o();
}
