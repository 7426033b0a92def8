/*
 * Holds the resume state for ChannelFlowProducer.collect: invokeSuspend stores the incoming
 * result, sets the top bit of label, then calls collect again with this object.
 */
package com.lannelin.gangstercityworld;

public final class ContinuationImpl3 extends BaseContinuation {
    public int label;
    public Object result;
    public ProducerScope state;
    public final ChannelFlowProducer<?> owner;

    public ContinuationImpl3(ChannelFlowProducer channelFlowProducer, BaseContinuation continuationImpl) {
        super(continuationImpl);
        this.owner = channelFlowProducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
