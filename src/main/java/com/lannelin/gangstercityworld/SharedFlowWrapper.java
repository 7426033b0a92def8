/*
 * Wraps a MutableSharedFlow behind the SharedFlow interface. The replay cache and collection go
 * straight to the delegate, while buffer goes through ChannelReader.buffer with this wrapper as
 * the source.
 */
package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class SharedFlowWrapper implements SharedFlow, ObservableFlow, ShareableFlow {
    public final SharedFlow delegate;

    public SharedFlowWrapper(MutableSharedFlow mutableFlow, Job activityWaiter) {
        this.delegate = mutableFlow;
    }

    @Override
    public final Flow buffer(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        // Passing this rather than the delegate keeps the wrapper as the upstream of the buffered
        // flow.
        return ChannelReader.buffer(this, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final java.util.List getReplayCache() {
        return this.delegate.getReplayCache();
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.delegate.collect(flowCollector, continuation);
    }
}
