package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * Handler that ignores the throwable it is given.
 */
public class IgnoreThrowable(arity: Int) : Function1<Throwable, Unit>, Lambda<Unit>(arity) {
    /**
     * Any throwable passed here is dropped without a trace.
     */
    override fun invoke(it: Throwable) {}

    public companion object {
        @JvmField
        public final val instance: IgnoreThrowable = IgnoreThrowable(1)
    }
}
