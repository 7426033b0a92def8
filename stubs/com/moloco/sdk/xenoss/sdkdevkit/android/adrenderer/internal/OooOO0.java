// Stand-in for the Moloco SDK's full-screen template ad (shrunk name): only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.OooO;

/** A full-screen ad rendered in a template web view. */
public class OooOO0 {
    /** The web view the ad renders in. */
    public OooO OooOo0;

    /** The scope the ad's work runs in. */
    public kotlinx.coroutines.CoroutineScope OooOo00 =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());

    /** Whether the ad is shown; false until shown. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> OooOo0o =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
