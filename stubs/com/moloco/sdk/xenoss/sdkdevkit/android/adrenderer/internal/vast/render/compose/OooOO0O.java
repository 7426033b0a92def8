// Stand-in for the Moloco SDK: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import kotlin.jvm.functions.Function0;

/** A factory picked by kind; the stand-in makes nothing. */
public final class OooOO0O implements Function0<Object> {
    public final int kind;

    public OooOO0O(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
