// Stand-in for the Moloco SDK's ad handle state transforms: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/**
 * A suspend transform of two flow values, called as (a, b, continuation); variant 0 combines the
 * loaded and visible flags: loaded only while visible.
 */
public final class CollectSuspendFunction implements Function3<Object, Object, Continuation<?>, Object> {
    public final int variant;

    public CollectSuspendFunction(int arity, int variant, Continuation<?> completion) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object first, Object second, Continuation<?> continuation) {
        return Boolean.TRUE.equals(first) && Boolean.TRUE.equals(second);
    }
}
