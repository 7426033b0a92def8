/*
 * Receives batches of new in-app (kind 0) or subscription (any other kind) purchase events, stores
 * each batch in a shared reference and answers with the connector's partner parameters.
 */
package com.appodeal.ads.services.appsflyer.purchasable.tracker

import com.appodeal.ads.modules.common.internal.service.ConnectorCallback
import com.appsflyer.api.PurchaseClient
import kotlin.jvm.internal.Ref

class PurchaseEventTracker(
    private val purchaseRef: Ref.ObjectRef<Any?>,
    private val callback: ConnectorCallback,
    private val kind: Int,
) : PurchaseClient.InAppPurchaseEventDataSource,
    PurchaseClient.SubscriptionPurchaseEventDataSource {

    override fun onNewPurchases(purchaseEvents: List<*>): Map<*, *> {
        when (kind) {
            0 -> {
                val inappCaches = purchaseEvents
                // Each call replaces the stored list instead of adding to it, so only the latest
                // batch stays visible.
                purchaseRef.element = inappCaches
                return callback.partnerParams.paramsMap
            }
            else -> {
                val subsCaches = purchaseEvents
                purchaseRef.element = subsCaches
                return callback.partnerParams.paramsMap
            }
        }
    }
}
