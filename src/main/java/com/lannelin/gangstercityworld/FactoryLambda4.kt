/*
 * Zero-argument factory that returns a new SessionHelper on every invoke, shared through a static
 * instance built with arity 0.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

internal class FactoryLambda4(arity: Int) : Lambda<SessionHelper>(arity), Function0<SessionHelper> {
    override fun invoke(): SessionHelper {
        return SessionHelper()
    }

    companion object {
        @JvmField
        val instance = FactoryLambda4(0)
    }
}
