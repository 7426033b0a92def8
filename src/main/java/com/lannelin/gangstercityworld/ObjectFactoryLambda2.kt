package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

/**
 * Creates a new [SharedState2] on each call.
 */
object ObjectFactoryLambda2 : Lambda<Any>(0), Function0<Any> {
    /**
     * Nothing is cached here; each call returns a distinct SharedState2.
     */
    override fun invoke(): Any {
        return SharedState2()
    }
}
