package com.moloco.sdk.internal.ilrd.provider;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function0;

// OooOOo0 selects which of the provider's flows is wrapped.
public final class MaxImpressionFlowLambda implements Function0 {

    public final int OooOOo0;
    public final MaxImpressionProvider OooOOo;

    public MaxImpressionFlowLambda(MaxImpressionProvider provider, int kind) {
        this.OooOOo0 = kind;
        this.OooOOo = provider;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps stateFlow as a state flow; every other kind falls to the shared flow, never
        // throwing.
        switch (this.OooOOo0) {
            case 0:
                return FlowKt.asStateFlow(this.OooOOo.stateFlow);
            default:
                return FlowKt.asSharedFlow(this.OooOOo.impressionFlow);
        }
    }
}
