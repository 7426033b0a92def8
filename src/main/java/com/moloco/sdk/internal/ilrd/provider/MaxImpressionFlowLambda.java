package com.moloco.sdk.internal.ilrd.provider;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.functions.Function0;

// The kind selects which of the provider's flows is wrapped.
public final class MaxImpressionFlowLambda implements Function0 {

    public final int kind;
    public final MaxImpressionProvider provider;

    public MaxImpressionFlowLambda(MaxImpressionProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps stateFlow as a state flow; every other kind falls to the shared flow, never
        // throwing.
        switch (this.kind) {
            case 0:
                return FlowKt.asStateFlow(this.provider.stateFlow);
            default:
                return FlowKt.asSharedFlow(this.provider.impressionFlow);
        }
    }
}
