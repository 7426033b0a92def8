// Stand-in for the Moloco SDK's VAST renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback of the linear controller; the stand-in does nothing. */
public class OooO implements Function0<Unit> {
    public final Object OooO00o;
    public final int OooO0O0;

    public OooO(Object owner, int kind) {
        this.OooO00o = owner;
        this.OooO0O0 = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
