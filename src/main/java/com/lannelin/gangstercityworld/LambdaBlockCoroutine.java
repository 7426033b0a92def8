/*
 * Channel flow whose producer is a suspend lambda. collect runs the block against the producer
 * scope. copyWith builds a new flow with the same block and a new context, int and overflow
 * policy, so all copies share one lambda instance. toString shows the block before the base
 * description.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class LambdaBlockCoroutine extends ChannelFlow {
    public final BaseSuspendLambda block;

    public LambdaBlockCoroutine(Function2 function2, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        // Throws ClassCastException if function2 is not a BaseSuspendLambda.
        this.block = (BaseSuspendLambda) function2;
    }

    @Override
    public Object collect(ProducerScope producerScope, Continuation continuation) {
        Object invoke = ((Function2) this.block).invoke(producerScope, continuation);
        // The suspension marker is passed back so that the caller suspends. Any other result of
        // the block is dropped and replaced with Unit.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : Unit.INSTANCE;
    }

    @Override
    public ChannelFlow copyWith(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new LambdaBlockCoroutine((Function2) this.block, coroutineContext, i, bufferOverflow);
    }

    @Override
    public final String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
