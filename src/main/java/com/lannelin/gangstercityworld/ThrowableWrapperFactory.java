/*
 * Kotlin Function1 that wraps a Throwable in a new FileIoException, shared through the FACTORY
 * singleton.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

// Constructor reference to FileIoException(Throwable).
public final class ThrowableWrapperFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single Throwable argument, and the descriptor names that constructor for
     * Kotlin reflection.
     */
    public static final ThrowableWrapperFactory FACTORY = new ThrowableWrapperFactory(1, FileIoException.class, "<init>", "<init>(Ljava/lang/Throwable;)V", 0);

    public ThrowableWrapperFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument throws ClassCastException.
        Throwable p0 = (Throwable) obj;
        return new FileIoException(p0);
    }
}
