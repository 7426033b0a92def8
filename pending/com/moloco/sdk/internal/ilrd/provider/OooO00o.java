package com.moloco.sdk.internal.ilrd.provider;

import com.lannelin.gangstercityworld.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

// OooOOo0 selects which of the provider's flows is wrapped.
public final class OooO00o implements Function0 {

    public final int OooOOo0;
    public final OooO0OO OooOOo;

    public OooO00o(OooO0OO provider, int kind) {
        this.OooOOo0 = kind;
        this.OooOOo = provider;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps OooO0o as a state flow; every other kind falls to the shared flow, never
        // throwing.
        switch (this.OooOOo0) {
            case 0:
                return CoroutineBuilders.exposeState(this.OooOOo.OooO0o);
            default:
                return CoroutineBuilders.exposeShared(this.OooOOo.OooO0oO);
        }
    }
}
