package com.lannelin.gangstercityworld

import android.content.Context
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The Play Billing V5–V7 client (QueryPurchaseHistoryParams): purchase history goes to
 * purchaseDetailsMap / subscriptionDetailsMap, product details to productDetailsMap, by product id.
 */
class BillingClientV5V7 private constructor(private val client: Any) : BillingClientBridge {
    override fun queryPurchaseHistory(productType: TaskPriority, onDone: Runnable) {
        if (CrashShield.isReported(this)) return
        try {
            val target = if (productType == TaskPriority.SUBS) subscriptionDetailsMap else purchaseDetailsMap
            val paramsClass = Class.forName("$BILLING_PACKAGE.QueryPurchaseHistoryParams")
            val builder = paramsClass.getMethod("newBuilder").invoke(null)!!
            builder.javaClass.getMethod("setProductType", String::class.java).invoke(builder, productType.value)
            val params = builder.javaClass.getMethod("build").invoke(builder)!!
            queryReflectivePurchaseHistory(client, params, paramsClass, target, onDone)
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
        val productDetailsMap: MutableMap<String, JSONObject> = ConcurrentHashMap()

        private var instance: BillingClientV5V7? = null

        /** The one client of this process, created on first use; null when the library is absent. */
        @JvmStatic
        @Synchronized
        fun getOrCreateInstance(context: Context): BillingClientV5V7? {
            instance?.let { return it }
            val client = createReflectiveBillingClient(context) ?: return null
            return BillingClientV5V7(client).also { instance = it }
        }
    }
}
