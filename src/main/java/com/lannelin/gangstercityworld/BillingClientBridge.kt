package com.lannelin.gangstercityworld

import android.content.Context
import org.json.JSONObject
import java.lang.reflect.Proxy

/** A Play Billing client reached through reflection that can list the purchase history of a product type. */
interface BillingClientBridge {
    /** Queries the purchase history of productType, then runs onDone. */
    fun queryPurchaseHistory(productType: TaskPriority, onDone: Runnable)
}

internal const val BILLING_PACKAGE = "com.android.billingclient.api"

/** Builds and connects a BillingClient through reflection; null when the library is absent. */
internal fun createReflectiveBillingClient(context: Context): Any? {
    return try {
        val clientClass = Class.forName("$BILLING_PACKAGE.BillingClient")
        val builderClass = Class.forName("$BILLING_PACKAGE.BillingClient\$Builder")
        val updatesClass = Class.forName("$BILLING_PACKAGE.PurchasesUpdatedListener")
        val stateClass = Class.forName("$BILLING_PACKAGE.BillingClientStateListener")
        val builder = clientClass.getMethod("newBuilder", Context::class.java).invoke(null, context)
        builderClass.getMethod("enablePendingPurchases").invoke(builder)
        val updates = Proxy.newProxyInstance(updatesClass.classLoader, arrayOf(updatesClass)) { _, _, _ -> null }
        builderClass.getMethod("setListener", updatesClass).invoke(builder, updates)
        val client = builderClass.getMethod("build").invoke(builder) ?: return null
        val state = Proxy.newProxyInstance(stateClass.classLoader, arrayOf(stateClass)) { _, _, _ -> null }
        clientClass.getMethod("startConnection", stateClass).invoke(client, state)
        client
    } catch (e: ReflectiveOperationException) {
        null
    } catch (e: LinkageError) {
        null
    }
}

/**
 * Calls queryPurchaseHistoryAsync(query, listener) on client; each returned record's original JSON
 * is stored in target under its productId (or each of its productIds), then onDone runs.
 */
internal fun queryReflectivePurchaseHistory(
    client: Any,
    query: Any,
    queryClass: Class<*>,
    target: MutableMap<String, JSONObject>,
    onDone: Runnable,
) {
    val listenerClass = Class.forName("$BILLING_PACKAGE.PurchaseHistoryResponseListener")
    val listener = Proxy.newProxyInstance(listenerClass.classLoader, arrayOf(listenerClass)) { proxy, method, args ->
        when (method.name) {
            "onPurchaseHistoryResponse" -> {
                (args?.getOrNull(1) as? List<*>)?.forEach { record ->
                    val json = record?.javaClass?.getMethod("getOriginalJson")?.invoke(record) as? String
                        ?: return@forEach
                    val obj = JSONObject(json)
                    if (obj.has("productId")) target[obj.getString("productId")] = obj
                    obj.optJSONArray("productIds")?.let { ids ->
                        for (i in 0 until ids.length()) target[ids.getString(i)] = obj
                    }
                }
                onDone.run()
                null
            }
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.getOrNull(0)
            "toString" -> listenerClass.name
            else -> null
        }
    }
    client.javaClass.getMethod("queryPurchaseHistoryAsync", queryClass, listenerClass).invoke(client, query, listener)
}
