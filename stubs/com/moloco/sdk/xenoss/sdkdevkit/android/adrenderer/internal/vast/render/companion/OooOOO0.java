// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A companion or end card being shown; its parts expose their state. */
public class OooOOO0 {
    public final Part OooOo = new Part();
    public final Part OooOo00 = new Part();
    /** True when the companion has a click-through to open. */
    public boolean OooOoo;

    /** Puts the parts back to their start. */
    public void reset() {
        OooOo.OooOo00.setValue(Boolean.FALSE);
        OooOo00.OooOo00.setValue(Boolean.FALSE);
    }

    /** A part of what is shown; its state says whether it is showing. */
    public static class Part {
        public final MutableStateFlow<Boolean> OooOo00 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }
}
