/*
 * Adapts a ValueProcessor to a Kotlin FlowCollector: each emitted value goes to delegate.process
 * along with the caller's continuation.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements FlowCollector {
    public final ValueProcessor delegate;

    public FlowCollectorAdapter(ValueChannel owner) {
        // owner is a ValueChannel but is stored and called through the ValueProcessor type.
        this.delegate = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Object processObj = this.delegate.process(value, continuation);
        // The suspension marker must be returned unchanged so the flow suspends; any other result
        // of process is dropped and Unit is returned instead.
        if (processObj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return processObj;
        }
        return Unit.INSTANCE;
    }
}
