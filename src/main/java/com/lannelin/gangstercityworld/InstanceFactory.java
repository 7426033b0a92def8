/*
 * Kotlin zero-argument function reference to the ConstructedInstance constructor. The shared
 * INSTANCE carries the reflection metadata, and each invoke returns a new ConstructedInstance.
 */
package com.lannelin.gangstercityworld;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstanceFactory extends FunctionReferenceImpl implements Function0 {
    /**
     * Arity 0 and the "<init>()V" signature describe a no-argument constructor reference.
     */
    public static final InstanceFactory INSTANCE = new InstanceFactory(0, ConstructedInstance.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new ConstructedInstance();
    }

    public InstanceFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
