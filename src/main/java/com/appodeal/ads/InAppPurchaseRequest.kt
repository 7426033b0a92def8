/*
 * Builds the body of an in-app purchase report by putting the amount and currency into a JSON body
 * and then building it with the binders. OooO0O0 returns the same binder array, and getKey returns
 * the fixed key "iap".
 */
package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.networking.NetworkRequestHook
import com.appodeal.ads.networking.binders.AdBinder

/**
 * Represents a request that reports an in-app purchase.
 *
 * @property amount The purchase amount.
 * @property currency The purchase currency.
 */
class InAppPurchaseRequest(
    private val amount: Double,
    private val currency: String?
): OooO(1), NetworkRequestHook {

    private val type: String = "iap"
    /**
     * Copied once when the object is built, so binders added to allBinders later are not used by
     * this request.
     */
    private val bindersArray: Array<AdBinder> = AdBinder.allBinders.toTypedArray()

    override suspend fun OooO00o(): Any? {
        val requestBodyBuilder = RequestBodyBuilder()
        requestBodyBuilder.jsonBody.value.put("amount", amount)
        requestBodyBuilder.jsonBody.value.put("currency", currency)
        return requestBodyBuilder.buildBody(*bindersArray)
    }

    override fun OooO0O0(): Array<AdBinder> {
        return bindersArray
    }

    override fun getKey(): String {
        return type
    }
}
