// Stand-in for the Moloco SDK's ad view holder (shrunk name): only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

/** Holds an ad's rendering; the stand-in holds nothing to release. */
public class OooOO0O {
    /** The banner view the rendering is shown in. */
    public com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdHandle OooOo;

    /** The scope the rendering's work runs in. */
    public kotlinx.coroutines.CoroutineScope OooOo00 =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());

    /** Whether the rendering is visible; false until it is. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> OooOoO0 =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** Releases the rendering. */
    public void destroy() {
    }
}
