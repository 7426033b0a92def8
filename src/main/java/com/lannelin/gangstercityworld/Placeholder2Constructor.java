/*
 * A Kotlin function reference to Placeholder2's no-argument constructor. Each invoke builds a
 * fresh instance.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public final class Placeholder2Constructor extends BoundFunctionReference implements Function0 {
    /**
     * This is the shared instance. Arity 0 and the "<init>()V" signature describe the no-argument
     * constructor.
     */
    public static final Placeholder2Constructor INSTANCE = new Placeholder2Constructor(0, Placeholder2.class, "<init>", "<init>()V", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new Placeholder2();
    }

    public Placeholder2Constructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
