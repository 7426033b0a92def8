package com.lannelin.gangstercityworld

import android.content.Context
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The Play Billing V2–V4 client (product type passed as a String): purchase history goes to
 * purchaseDetailsMap / subscriptionDetailsMap, SKU details to skuDetailsMap, each by product id.
 */
class BillingClientV2V4 private constructor(private val client: Any) : BillingClientBridge {
    /** The client, its class, the PurchaseHistoryResponseListener interface and queryPurchaseHistoryAsync(String, listener). */
    val target: Any get() = client
    val targetClass: Class<*> by lazy { Class.forName("$BILLING_PACKAGE.BillingClient") }
    val interfaceClass: Class<*> by lazy { Class.forName("$BILLING_PACKAGE.PurchaseHistoryResponseListener") }
    val method: java.lang.reflect.Method by lazy {
        targetClass.getMethod("queryPurchaseHistoryAsync", String::class.java, interfaceClass)
    }

    override fun queryPurchaseHistory(productType: TaskPriority, onDone: Runnable) {
        if (CrashShield.isReported(this)) return
        try {
            val target = if (productType == TaskPriority.SUBS) subscriptionDetailsMap else purchaseDetailsMap
            queryReflectivePurchaseHistory(client, productType.value, String::class.java, target, onDone)
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
        }
    }

    companion object {
        @JvmField
        val purchaseDetailsMap: MutableMap<String, JSONObject> = ConcurrentHashMap()

        @JvmField
        val subscriptionDetailsMap: MutableMap<String, JSONObject> = ConcurrentHashMap()

        @JvmField
        val skuDetailsMap: MutableMap<String, JSONObject> = ConcurrentHashMap()

        private var instance: BillingClientV2V4? = null

        /** The one client of this process, created on first use; null when the library is absent. */
        @JvmStatic
        @Synchronized
        fun getOrCreateInstance(context: Context): BillingClientV2V4? {
            instance?.let { return it }
            val client = createReflectiveBillingClient(context) ?: return null
            return BillingClientV2V4(client).also { instance = it }
        }
    }
}
