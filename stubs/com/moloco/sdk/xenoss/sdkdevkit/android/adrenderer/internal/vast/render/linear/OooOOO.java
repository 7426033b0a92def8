// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0Oo0oo;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The skip countdown of a linear creative; its state says whether it can be skipped yet. */
public class OooOOO {
    public final o0Oo0oo OooO00o;
    public final MutableStateFlow<Boolean> OooOo0O = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The app session role: start and last event times in ms, interruptions and time spent. */
    public Long OooOOo;
    public Long OooOOoo;
    public int OooOOo0;
    public Long OooOo0;

    public OooOOO(o0Oo0oo skipOffset) {
        this.OooO00o = skipOffset;
    }

    /** An app session that started at sessionStartTime and last saw an event at lastEventTime. */
    public OooOOO(Long sessionStartTime, Long lastEventTime) {
        this.OooO00o = null;
        this.OooOOo = sessionStartTime;
        this.OooOOoo = lastEventTime;
    }

    /** Saves the session; the stand-in keeps it in memory only. */
    public void OooO0Oo() {
    }
}
