package com.lannelin.gangstercityworld

import org.json.JSONObject
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * The Play Billing V5–V7 client seen through reflection: the client instance, its class, the
 * ProductDetailsResponseListener interface and queryProductDetailsAsync, with the builder methods
 * of QueryProductDetailsParams and its Product. Details that come back through the listener proxy
 * (ListenerInvocationHandler) are kept in productDetailsMap by product id.
 */
class ProductBillingWrapper(
    val billingClient: Any?,
    val billingClientClass: Class<*>,
    val listenerClass: Class<*>,
    val queryProductDetailsAsyncMethod: Method,
    val paramsClass: Class<*>,
    val paramsBuilderClass: Class<*>,
    val paramsNewBuilderMethod: Method,
    val setProductListMethod: Method,
    val paramsBuildMethod: Method,
    val productClass: Class<*>,
    val productBuilderClass: Class<*>,
    val productNewBuilderMethod: Method,
    val setProductIdMethod: Method,
    val setProductTypeMethod: Method,
    val productBuildMethod: Method,
    val productDetailsClass: Class<*>,
    val productDetailsJsonMethod: Method
) {
    val productDetailsMap: MutableMap<String, JSONObject> = ConcurrentHashMap()

    /** QueryProductDetailsParams for the ids, all of productType; null when a step fails. */
    fun createQueryParams(productType: TaskPriority, productIds: List<String>): Any? {
        if (CrashShield.isReported(this)) return null
        return try {
            val products = productIds.map { id ->
                val builder = ResultUtils.invokeMethod(productClass, productNewBuilderMethod, null)
                ResultUtils.invokeMethod(productBuilderClass, setProductIdMethod, builder, id)
                ResultUtils.invokeMethod(productBuilderClass, setProductTypeMethod, builder, productType.value)
                ResultUtils.invokeMethod(productBuilderClass, productBuildMethod, builder)
            }
            val builder = ResultUtils.invokeMethod(paramsClass, paramsNewBuilderMethod, null) ?: return null
            ResultUtils.invokeMethod(paramsBuilderClass, setProductListMethod, builder, products)
            ResultUtils.invokeMethod(paramsBuilderClass, paramsBuildMethod, builder)
        } catch (th: Throwable) {
            CrashShield.reportCrash(this, th)
            null
        }
    }

    /** Stores each ProductDetails object of the listener's list under its productId. */
    fun onDetailsResponse(details: List<*>?) {
        details?.forEach { item ->
            if (item == null) return@forEach
            val json = ResultUtils.invokeMethod(productDetailsClass, productDetailsJsonMethod, item) as? String
                ?: return@forEach
            val obj = JSONObject(json)
            if (obj.has("productId")) productDetailsMap[obj.getString("productId")] = obj
        }
    }
}
