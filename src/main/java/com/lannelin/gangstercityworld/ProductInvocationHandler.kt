package com.lannelin.gangstercityworld

import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import org.json.JSONObject

/**
 * The PurchaseHistoryResponseListener of the V2–V4 client's queryPurchaseHistoryAsync: each record's
 * original JSON goes to the client's subscription or purchase map (by skuType) under its product
 * ids, then onDone runs.
 */
class ProductInvocationHandler(
    private val handler: BillingClientV2V4,
    private val skuType: TaskPriority,
    private val onDone: Runnable,
) : InvocationHandler {
    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        if (CrashShield.isReported(this)) return null
        return try {
            when (method.name) {
                "onPurchaseHistoryResponse" -> {
                    val target = if (skuType == TaskPriority.SUBS) {
                        BillingClientV2V4.subscriptionDetailsMap
                    } else {
                        BillingClientV2V4.purchaseDetailsMap
                    }
                    storePurchaseHistory(args?.getOrNull(1) as? List<*>, target)
                    onDone.run()
                    null
                }
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.getOrNull(0)
                "toString" -> handler.interfaceClass.name
                else -> null
            }
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
            null
        }
    }
}

/** Stores each purchase record's original JSON in target under its productId (or productIds). */
internal fun storePurchaseHistory(records: List<*>?, target: MutableMap<String, JSONObject>) {
    records?.forEach { record ->
        val json = record?.javaClass?.getMethod("getOriginalJson")?.invoke(record) as? String ?: return@forEach
        val obj = JSONObject(json)
        if (obj.has("productId")) target[obj.getString("productId")] = obj
        obj.optJSONArray("productIds")?.let { ids ->
            for (i in 0 until ids.length()) target[ids.getString(i)] = obj
        }
    }
}
