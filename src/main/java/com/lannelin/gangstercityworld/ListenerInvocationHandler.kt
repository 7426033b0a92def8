package com.lannelin.gangstercityworld

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * Handles calls on a billing details-response listener proxy: the details list (the callback's
 * second argument) goes to the wrapper, then the completion Runnable(s) run. Object methods
 * (equals/hashCode/toString) are answered for the proxy itself.
 */
class ListenerInvocationHandler private constructor(
    private val wrapper: Any,
    private val completions: Array<Any>
) : InvocationHandler {
    constructor(wrapper: SkuBillingWrapper, completion: Runnable) : this(wrapper, arrayOf<Any>(completion))

    constructor(wrapper: ProductBillingWrapper, completions: Array<Any>) : this(wrapper as Any, completions)

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        when (method.name) {
            "equals" -> return proxy === args?.getOrNull(0)
            "hashCode" -> return System.identityHashCode(proxy)
            "toString" -> return "ListenerInvocationHandler@" + Integer.toHexString(System.identityHashCode(proxy))
        }
        if (CrashShield.isReported(this)) return null
        try {
            val details = args?.getOrNull(1) as? List<*>
            when (wrapper) {
                is SkuBillingWrapper -> wrapper.onDetailsResponse(details)
                is ProductBillingWrapper -> wrapper.onDetailsResponse(details)
            }
            completions.forEach { (it as? Runnable)?.run() }
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
        }
        return null
    }
}
