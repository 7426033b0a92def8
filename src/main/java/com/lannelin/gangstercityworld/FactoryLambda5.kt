/*
 * A shared zero-argument factory that creates a new CacheSourceHolder each time it is invoked.
 */
package com.lannelin.gangstercityworld

import kotlin.jvm.internal.Lambda

class FactoryLambda5(i: Int) : Lambda<Any>(i), Function0<Any> {

    override fun invoke(): Any {
        return CacheSourceHolder()
    }

    companion object {
        @JvmField
        val factory = FactoryLambda5(0)
    }
}
