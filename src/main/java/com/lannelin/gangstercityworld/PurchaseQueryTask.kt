package com.lannelin.gangstercityworld

import android.content.Context

/**
 * Runs when a purchase history query has come back (kind 0 after the in-app query, 1 after the
 * subscription query): logs the cached purchases of billingClientVersion for the app's package.
 */
class PurchaseQueryTask(
    @JvmField val billingClientVersion: BillingClientVersion,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        InAppPurchaseManager.clearCache(billingClientVersion, context.packageName)
    }
}
