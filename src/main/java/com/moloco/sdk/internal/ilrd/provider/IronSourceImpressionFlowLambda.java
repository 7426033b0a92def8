package com.moloco.sdk.internal.ilrd.provider;


import kotlin.jvm.functions.Function0;

// The kind selects which of the provider's flows is wrapped.
public final class IronSourceImpressionFlowLambda implements Function0 {

    public final int kind;
    public final IronSourceImpressionProvider provider;

    public IronSourceImpressionFlowLambda(IronSourceImpressionProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps the provider's stateFlow as a state flow; any other value its shared impressionFlow.
        switch (this.kind) {
            case 0:
                return kotlinx.coroutines.flow.FlowKt.asStateFlow(this.provider.stateFlow);
            default:
                return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.provider.impressionFlow);
        }
    }
}
