package com.lannelin.gangstercityworld;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Base of the flow operators that work on an upstream flow: flowCollect sends what the operator
 * makes of the upstream values to the collector.
 */
public abstract class BaseFlow extends ChannelFlow {
    /** The upstream flow. */
    public final Flow flow;

    public BaseFlow(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flow) {
        super(context, capacity, onBufferOverflow);
        this.flow = flow;
    }

    /** Collects into collector; returns the suspension marker while the collection is suspended. */
    public abstract Object flowCollect(FlowCollector collector, Continuation continuation);

    /** The upstream flow, when the operator adds nothing but its buffering; null otherwise. */
    public Flow getFlow() {
        return null;
    }

    /** Runs the operator as a producer: what it makes of the upstream values is sent to scope. */
    @Override
    public Object collect(ProducerScope scope, Continuation continuation) {
        return flowCollect((FlowCollector) scope::process, continuation);
    }
}
