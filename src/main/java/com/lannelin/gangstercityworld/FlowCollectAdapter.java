/*
 * Adapts a ValueFlow to ObservableFlow. Each downstream collector is wrapped in a
 * SizeConstraintsCollector built with argument 1, and the source is collected into that wrapper.
 */
package com.lannelin.gangstercityworld;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectAdapter implements ObservableFlow {
    public final ValueFlow source;

    public FlowCollectAdapter(ValueFlow valueFlow) {
        this.source = valueFlow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        SizeConstraintsCollector flowCollector2;
        flowCollector2 = new SizeConstraintsCollector(flowCollector, 1);

        Object collect = this.source.collect(flowCollector2, continuation);
        // The suspension marker is passed through so the coroutine can resume later. Any other
        // completion result is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        } else {
            return Unit.INSTANCE;
        }
    }
}
