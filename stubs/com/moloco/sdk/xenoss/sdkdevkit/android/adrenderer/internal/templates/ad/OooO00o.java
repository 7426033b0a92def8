// Stand-in for the Moloco SDK's template ad: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.OooO;

/** A template ad: its web view and the hub it talks to the template through. */
public class OooO00o {
    public OooO OooOo00;
    public Object OooOOoo;

    /** The scope the ad's work runs in. */
    public kotlinx.coroutines.CoroutineScope OooOOo =
            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());

    /** Whether the ad is shown (its view is on screen); false until shown. */
    public final kotlinx.coroutines.flow.MutableStateFlow<Boolean> OooOo0o =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
