// Stand-in for the Moloco SDK's lazily built render values: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import kotlin.jvm.functions.Function0;

/** Builds one of the SDK's shared render values, picked by variant; the stand-in builds none. */
public final class ProgressInitialValue implements Function0<Object> {
    public final int variant;

    public ProgressInitialValue(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
