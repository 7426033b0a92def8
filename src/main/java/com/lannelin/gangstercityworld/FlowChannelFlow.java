/*
 * Wraps an upstream Flow as a ChannelFlow that collects it directly. getFlow returns the wrapped
 * flow, copyWith builds a new instance around the same upstream with another context, capacity and
 * overflow policy, and flowCollect forwards the collector to the upstream's collect.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowChannelFlow extends BaseFlow {
    @Override
    public final Flow getFlow() {
        return flow;
    }

    @Override
    public final ChannelFlow copyWith(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return new FlowChannelFlow(capacity, onBufferOverflow, context, this.flow);
    }

    @Override
    public final Object flowCollect(FlowCollector collector, Continuation continuation) {
        // A suspended collect returns COROUTINE_SUSPENDED, which must go back to the caller
        // unchanged; any completed result is replaced by Unit.
        Object collect = this.flow.collect(collector, continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }

    public FlowChannelFlow(int capacity, BufferOverflow onBufferOverflow, CoroutineContext context, Flow flow) {
        super(capacity, onBufferOverflow, context, flow);
    }

    // Bits of mask mark the arguments that take their default value.
    public FlowChannelFlow(Flow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        // Bit 2 substitutes EmptyCoroutineContext, bit 4 a capacity of -3 and bit 8
        // BufferOverflow.SUSPEND, and bit 1 has no effect; mask 12, for example, keeps the given
        // context but defaults the other two.
        super((mask & 4) != 0 ? -3 : capacity,
                (mask & 8) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow,
                (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                flow);
    }
}
