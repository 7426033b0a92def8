package com.lannelin.gangstercityworld

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

/**
 * The PurchaseHistoryResponseListener of the V5–V7 client's queryPurchaseHistoryAsync; args holds
 * the product type (TaskPriority) and the Runnable run once the records are stored in the client's
 * subscription or purchase map.
 */
class ProductProxyInvocationHandler(
    private val handler: BillingClientV5V7,
    private val args: Array<Any?>,
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, callArgs: Array<out Any?>?): Any? {
        if (CrashShield.isReported(this)) return null
        return try {
            when (method.name) {
                "onPurchaseHistoryResponse" -> {
                    val target = if (args[0] == TaskPriority.SUBS) {
                        BillingClientV5V7.subscriptionDetailsMap
                    } else {
                        BillingClientV5V7.purchaseDetailsMap
                    }
                    storePurchaseHistory(callArgs?.getOrNull(1) as? List<*>, target)
                    (args[1] as Runnable).run()
                    null
                }
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === callArgs?.getOrNull(0)
                "toString" -> handler.interfaceClass.name
                else -> null
            }
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
            null
        }
    }
}
