/*
 * Exposes the no-argument ParserState2 constructor as a Kotlin Function0: the shared FACTORY
 * instance returns a new ParserState2 on each invoke.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class Bh2Factory extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the "<init>()V" descriptor name the referenced constructor.
     */
    public static final Bh2Factory FACTORY = new Bh2Factory(0, ParserState2.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ParserState2();
    }

    public Bh2Factory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
