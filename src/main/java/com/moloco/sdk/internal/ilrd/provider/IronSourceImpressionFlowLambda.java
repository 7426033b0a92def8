package com.moloco.sdk.internal.ilrd.provider;


import kotlin.jvm.functions.Function0;

// OooOOo0 selects which of the provider's flows is wrapped.
public final class IronSourceImpressionFlowLambda implements Function0 {

    public final int OooOOo0;
    public final IronSourceImpressionProvider OooOOo;

    public IronSourceImpressionFlowLambda(IronSourceImpressionProvider provider, int kind) {
        this.OooOOo0 = kind;
        this.OooOOo = provider;
    }

    @Override
    public final Object invoke() {
        // Kind 0 wraps the provider's stateFlow as a state flow; any other value its shared impressionFlow.
        switch (this.OooOOo0) {
            case 0:
                return kotlinx.coroutines.flow.FlowKt.asStateFlow(this.OooOOo.stateFlow);
            default:
                return kotlinx.coroutines.flow.FlowKt.asSharedFlow(this.OooOOo.impressionFlow);
        }
    }
}
