/*
 * Queries Play Billing purchase history through reflection, for the library generation whose query
 * takes a QueryPurchaseHistoryParams object. getOrCreateInstance builds and connects one client
 * per process through createReflectiveBillingClient. queryPurchaseHistory builds the params from
 * the product type's value and hands them to queryReflectivePurchaseHistory, which fills the
 * subscription or in-app map by product id and then runs onDone. The maps live in the companion,
 * so every caller in the process shares them. A failure during the query goes to
 * CrashShield.reportCrash; when CrashShield.isReported(this) is true, the call returns without
 * running onDone.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The Play Billing V5–V7 client (QueryPurchaseHistoryParams): purchase history goes to
 * purchaseDetailsMap / subscriptionDetailsMap, product details to productDetailsMap, by product id.
 */
class BillingClientV5V7 private constructor(private val client: Any) : BillingClientBridge {
    /**
     * The client, its class, the PurchaseHistoryResponseListener interface,
     * queryPurchaseHistoryAsync(QueryPurchaseHistoryParams, listener), and the params' newBuilder
     * (getterClass.getterMethod), setProductType (secondMethod) and build (thirdMethod).
     */
    val target: Any get() = client
    val targetClass: Class<*> by lazy { Class.forName("$BILLING_PACKAGE.BillingClient") }
    val interfaceClass: Class<*> by lazy { Class.forName("$BILLING_PACKAGE.PurchaseHistoryResponseListener") }
    val getterClass: Class<*> by lazy { Class.forName("$BILLING_PACKAGE.QueryPurchaseHistoryParams") }
    val paramsBuilderClass: Class<*> by lazy { Class.forName("$BILLING_PACKAGE.QueryPurchaseHistoryParams\$Builder") }
    val method: java.lang.reflect.Method by lazy {
        targetClass.getMethod("queryPurchaseHistoryAsync", getterClass, interfaceClass)
    }
    val getterMethod: java.lang.reflect.Method by lazy { getterClass.getMethod("newBuilder") }
    val secondMethod: java.lang.reflect.Method by lazy { paramsBuilderClass.getMethod("setProductType", String::class.java) }
    val thirdMethod: java.lang.reflect.Method by lazy { paramsBuilderClass.getMethod("build") }

    override fun queryPurchaseHistory(productType: TaskPriority, onDone: Runnable) {
        if (CrashShield.isReported(this)) return
        try {
            // SUBS records go to subscriptionDetailsMap; every other TaskPriority goes to
            // purchaseDetailsMap.
            val target = if (productType == TaskPriority.SUBS) subscriptionDetailsMap else purchaseDetailsMap
            val paramsClass = Class.forName("$BILLING_PACKAGE.QueryPurchaseHistoryParams")
            // newBuilder is static, hence the null receiver. The !! turns a null builder into an
            // exception that the catch below hands to CrashShield.
            val builder = paramsClass.getMethod("newBuilder").invoke(null)!!
            builder.javaClass.getMethod("setProductType", String::class.java).invoke(builder, productType.value)
            // The built params object and the class paramsClass are passed on together, so the
            // query method can be looked up by that exact parameter type.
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

        /**
         * This field is read and written only inside the synchronized getOrCreateInstance.
         */
        private var instance: BillingClientV5V7? = null

        /** The one client of this process, created on first use; null when the library is absent. */
        @JvmStatic
        @Synchronized
        fun getOrCreateInstance(context: Context): BillingClientV5V7? {
            instance?.let { return it }
            // When the library is absent nothing is cached, so each later call tries to create the
            // client again.
            val client = createReflectiveBillingClient(context) ?: return null
            return BillingClientV5V7(client).also { instance = it }
        }
    }
}
