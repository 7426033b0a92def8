/*
 * A zero-argument Kotlin function object whose invoke returns System.currentTimeMillis() boxed as
 * a Long. Each call reads the clock anew.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeFunction extends BoundFunctionReference implements Function0 {
    /**
     * Arity 0 and the JVM signature "()J" describe a no-argument method returning long, matching
     * what invoke calls.
     */
    public static final CurrentTimeFunction INSTANCE = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
