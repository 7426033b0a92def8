/*
 * Adapts a producer scope into a one-argument function for stream events; kind is fixed at
 * construction and selects the expected event type on each invoke.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream;

import com.lannelin.gangstercityworld.CancellableJob;
import com.lannelin.gangstercityworld.ProducerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards a Complete (kind 0) or Failure event to the target.
public final class StreamEventHandler implements Function1 {
    public final int kind;
    public final ProducerScope target;

    public StreamEventHandler(ProducerScope producerScope, int i) {
        this.kind = i;
        this.target = producerScope;
    }

    @Override
    public final Object invoke(Object target) {
        switch (this.kind) {
            case 0:
                // The target must be a CancellableJob and the argument must match kind, or these
                // casts throw ClassCastException.
                Complete complete = (Complete) target;
                ((CancellableJob) this.target).transform(complete);
                return Unit.INSTANCE;
            // Every kind other than 0, negative values included, takes this branch.
            default:
                Failure failure = (Failure) target;
                ((CancellableJob) this.target).transform(failure);
                return Unit.INSTANCE;
        }
    }
}
