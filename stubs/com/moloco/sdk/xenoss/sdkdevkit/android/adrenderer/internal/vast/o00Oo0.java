// Stand-in for the Moloco SDK's VAST flow collector: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Collects a VAST model flow; the stand-in passes nothing on. */
public class o00Oo0 implements FlowCollector<Object> {
    @Override
    public Object emit(Object value, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
