/*
 * Function0 bound to Placeholder3's no-argument constructor; the shared FACTORY returns a new
 * Placeholder3 on each invoke.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;

public final class NewPlaceholder3Function extends BoundFunctionReference implements Function0 {

    /**
     * Arity 0 and the "<init>()V" signature describe the no-argument constructor.
     */
    public static final NewPlaceholder3Function FACTORY = new NewPlaceholder3Function(0, Placeholder3.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new Placeholder3();
    }

    public NewPlaceholder3Function(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
