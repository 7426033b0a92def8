// Stand-in for the Moloco SDK's rewarded template ad (shrunk name): only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** An ad whose view may be on screen. */
public class OooO0o {
    /** Whether the ad's view is on screen; false until it is. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> OooO00o =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The ad's on-screen state, as its readers take it. */
    public static kotlinx.coroutines.flow.StateFlow<Boolean> OooO0OO(OooO0o ad) {
        return ad.OooO00o;
    }
}
