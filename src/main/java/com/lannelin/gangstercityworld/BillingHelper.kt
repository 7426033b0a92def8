package com.lannelin.gangstercityworld

import android.content.Context

/** Calls into the Play billing service's classes by reflection, so no billing library is linked. */
object BillingHelper {
    /**
     * Calls methodName of the class className (loaded with the context's class loader) on receiver
     * (null for a static method) with args; null when the class or a method of that name taking
     * that many arguments is missing.
     */
    @JvmStatic
    fun invokeMethod(context: Context, className: String, methodName: String, receiver: Any?, args: Array<out Any?>): Any? {
        val clazz = try {
            context.classLoader.loadClass(className)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val method = clazz.methods.firstOrNull { it.name == methodName && it.parameterTypes.size == args.size }
            ?: return null
        return method.invoke(receiver, *args)
    }
}
