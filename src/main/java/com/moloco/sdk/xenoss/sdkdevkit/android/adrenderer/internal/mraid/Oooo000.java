package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Collects the upstream flow through a collector chosen by the mode.
public final class Oooo000 implements Flow {
    public final int OooOOo0;
    public final Flow OooOOo;

    public Oooo000(Flow flow, int mode) {
        this.OooOOo0 = mode;
        this.OooOOo = flow;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Each mode wraps the downstream collector in com.appodeal.ads.services.ua.PassThroughFlowCollector with its
        // own variant. Mode 0 uses 1, mode 1 uses 2, and any other mode uses 5. Upstream is then
        // collected into that wrapper on every collect call.
        switch (this.OooOOo0) {
            case 0: {
                com.appodeal.ads.services.ua.PassThroughFlowCollector collector = new com.appodeal.ads.services.ua.PassThroughFlowCollector(flowCollector, 1);
                Object result;
                // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends. Any other
                // result means upstream has finished, and Unit is returned in its place.
                if ((result = this.OooOOo.collect(collector, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                com.appodeal.ads.services.ua.PassThroughFlowCollector collector = new com.appodeal.ads.services.ua.PassThroughFlowCollector(flowCollector, 2);
                Object result;
                if ((result = this.OooOOo.collect(collector, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
            default: {
                com.appodeal.ads.services.ua.PassThroughFlowCollector collector = new com.appodeal.ads.services.ua.PassThroughFlowCollector(flowCollector, 5);
                Object result;
                if ((result = this.OooOOo.collect(collector, continuation)) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return Unit.INSTANCE;
            }
        }
    }
}
