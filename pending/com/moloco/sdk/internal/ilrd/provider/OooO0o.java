package com.moloco.sdk.internal.ilrd.provider;

import com.lannelin.gangstercityworld.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

// OooOOo0 selects which of the provider's flows is wrapped.
public final class OooO0o implements Function0 {

    public final int OooOOo0;
    public final OooOO0 OooOOo;

    public OooO0o(OooOO0 provider, int kind) {
        this.OooOOo0 = kind;
        this.OooOOo = provider;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps OooO0o0 as a state flow; any other value selects the shared flow OooO0o.
        switch (this.OooOOo0) {
            case 0:
                return CoroutineBuilders.exposeState(this.OooOOo.OooO0o0);
            default:
                return CoroutineBuilders.exposeShared(this.OooOOo.OooO0o);
        }
    }
}
