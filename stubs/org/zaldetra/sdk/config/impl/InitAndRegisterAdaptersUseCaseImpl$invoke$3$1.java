// Stand-in for the Zaldetra SDK: only the members this project calls.
package org.zaldetra.sdk.config.impl;

import kotlin.Unit;

import org.zaldetra.sdk.adapter.Adapter;

/** Starts one adapter; none is started here. */
public final class InitAndRegisterAdaptersUseCaseImpl$invoke$3$1 {
    private InitAndRegisterAdaptersUseCaseImpl$invoke$3$1() {
    }

    public static Object invokeForAdapter(Adapter adapter) {
        return Unit.INSTANCE;
    }
}
