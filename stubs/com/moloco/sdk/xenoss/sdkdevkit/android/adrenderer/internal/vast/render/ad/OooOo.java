// Stand-in for the Moloco SDK's VAST playlist: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Plays a VAST ad's parts in turn; the stand-in plays none of them. */
public class OooOo {
    public final List<o0OOO0o> OooO00o;
    public final Object OooO0O0;

    public OooOo(List<o0OOO0o> items, Object listener) {
        this.OooO00o = items;
        this.OooO0O0 = listener;
    }

    /** The playlist's display events. */
    public final Flow<Object> OooOoO0 = FlowKt.emptyFlow();

    /** Starts playing. */
    public void OooO00o() {
    }

    public void destroy() {
    }
}
