// Stand-in for the Moloco SDK's MRAID renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

/** Where an MRAID ad is placed: in the content ("inline") or over it ("interstitial"). */
public enum oo0o0Oo {
    Inline,
    Interstitial
}
