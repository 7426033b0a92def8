/*
 * Flow wrapper whose collect picks a strategy from kind. Kinds 0 and 1 cast the source to
 * MutableFlow, and every other kind casts it to TransformingFlow. Each path wraps the downstream
 * collector in a PassThroughFlowCollector with its own int argument: 4, 6 or 0.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.appodeal.ads.services.ua.PassThroughFlowCollector;
import com.lannelin.gangstercityworld.MutableFlow;
import com.lannelin.gangstercityworld.TransformingFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MappedFlow implements Flow {
    public final Flow source;
    public final int kind;

    public MappedFlow(Flow source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // A source of the wrong type for its kind fails with ClassCastException only when collect
        // runs, not at construction.
        switch (this.kind) {
            case 0:
                ((MutableFlow) this.source).collect(new PassThroughFlowCollector(collector, 4), continuation);
                // The source's return value is discarded, and COROUTINE_SUSPENDED is always
                // reported for kinds 0 and 1, so the caller treats the collection as suspended.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                ((MutableFlow) this.source).collect(new PassThroughFlowCollector(collector, 6), continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                Object collect = ((TransformingFlow) this.source).collect(new PassThroughFlowCollector(collector, 0), continuation);
                Unit unit = Unit.INSTANCE;
                // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result
                // is replaced by Unit, meaning collection finished.
                return collect != CoroutineSingletons.COROUTINE_SUSPENDED ? unit : collect;
        }
    }
}
