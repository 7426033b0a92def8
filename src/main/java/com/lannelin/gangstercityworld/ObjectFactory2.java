/*
 * Zero-argument function reference to ChartConfig's no-argument constructor; the shared instance
 * returns a new ChartConfig on every invoke.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory2 extends BoundFunctionReference implements Function0 {

    /**
     * Arity 0 matches invoke, which takes no arguments.
     */
    public static final ObjectFactory2 instance = new ObjectFactory2(0, ChartConfig.class, "<init>", "<init>()V", 0);

    public ObjectFactory2(final int arity, final Class owner, final String name, final String signature, final int flag) {
        super(arity, owner, name, signature, flag);
    }

    @Override
    public Object invoke() {
        return new ChartConfig();
    }
}
