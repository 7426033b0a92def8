/*
 * Provides one shared Function3 that ignores its three arguments and always returns null.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function3;

public final class NoOpFunction implements Function3 {
    /**
     * Holds no state, so the single instance can be reused everywhere.
     */
    public static final NoOpFunction INSTANCE = new NoOpFunction();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return null;
    }
}
