/*
 * A channel-backed flow that keeps a transform function together with its upstream flow, context,
 * capacity and overflow policy. copyWith rebuilds it with new settings but the same transform and
 * upstream, and flowCollect hands the work to a TransformLatestFlow built from the same values.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TransformingFlow2 extends BaseFlow {
    public final BaseSuspendLambda transform;

    public TransformingFlow2(Function3 function3, Flow flow, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(i, bufferOverflow, coroutineContext, (Flow) flow);
        // The Function3 must be a BaseSuspendLambda, or this cast throws ClassCastException.
        this.transform = (BaseSuspendLambda) function3;
    }

    @Override
    public final ChannelFlow copyWith(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new TransformingFlow2((Function3) this.transform, this.flow, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final Object flowCollect(FlowCollector flowCollector, Continuation continuation) {
        Object result = CoroutineBuilders.withContext(new CollectingCoroutine(new TransformLatestFlow((Function3) this.transform, this.flow, this.context, this.capacity, this.onBufferOverflow), (FlowCollector) flowCollector), EmptyCoroutineContext.INSTANCE, continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any completed result becomes
        // Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
