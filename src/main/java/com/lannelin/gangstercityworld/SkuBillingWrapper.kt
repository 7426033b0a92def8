package com.lannelin.gangstercityworld

import org.json.JSONObject
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * The Play Billing V2–V4 client seen through reflection: the client instance, its class, the
 * SkuDetailsResponseListener interface and querySkuDetailsAsync. Details that come back through
 * the listener proxy (ListenerInvocationHandler) are kept in skuDetailsMap by product id.
 */
class SkuBillingWrapper(
    val billingClient: Any?,
    val billingClientClass: Class<*>,
    val listenerClass: Class<*>,
    val querySkuDetailsAsyncMethod: Method,
    val paramsFactory: SkuDetailsParamsWrapper,
    val skuDetailsClass: Class<*>,
    val getOriginalJsonMethod: Method
) {
    val skuDetailsMap: MutableMap<String, JSONObject> = ConcurrentHashMap()

    /** Stores each SkuDetails object of the listener's list under its productId. */
    fun onDetailsResponse(details: List<*>?) {
        details?.forEach { item ->
            if (item == null) return@forEach
            val json = ResultUtils.invokeMethod(skuDetailsClass, getOriginalJsonMethod, item) as? String
                ?: return@forEach
            val obj = JSONObject(json)
            if (obj.has("productId")) skuDetailsMap[obj.getString("productId")] = obj
        }
    }
}
