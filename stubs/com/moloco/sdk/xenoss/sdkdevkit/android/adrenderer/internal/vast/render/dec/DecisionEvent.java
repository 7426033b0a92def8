// Stand-in for the Moloco SDK's VAST DEC (end card) renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.dec;

/** What a DEC playlist item reports: nothing to do, or flush the ad's pending trackers. */
public enum DecisionEvent {
    NONE,
    FLUSH
}
