/*
 * Logs in-app purchases and subscriptions as Facebook app events once per purchase token and
 * remembers the logged tokens in private shared preferences. onFirstLaunchStart and
 * onFirstLaunchEnd bracket the first launch. While the volatile flag is set, or when the caller
 * passes isFirstLaunch, tokens are recorded without being logged. onFirstLaunchEnd stores the
 * launched marker.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.os.Bundle
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLoggerImpl
import org.json.JSONObject

/**
 * Logs cached purchases as implicit purchase / subscription events, once per purchase token (the
 * logged tokens are kept in the IAP cache preferences). On the first launch the purchases found
 * are only recorded, since they were made before the app logged anything.
 */
object PurchaseLoggingManager {
    private const val PREFS = "com.facebook.internal.iap.IAP_CACHE_GPBLV2V7"
    private const val LAUNCHED_KEY = "APP_HAS_BEEN_LAUNCHED_KEY"
    private const val LOGGED_KEY = "LOGGED_PURCHASE_TOKENS"

    @Volatile
    private var inFirstLaunch = false

    private fun prefs(context: Context) = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun onFirstLaunchStart() {
        inFirstLaunch = true
    }

    @JvmStatic
    fun onFirstLaunchEnd() {
        // Nothing is stored when FacebookSdk.OooO00o returns null, but the flag is still cleared.
        FacebookSdk.OooO00o()?.let { prefs(it).edit().putBoolean(LAUNCHED_KEY, true).apply() }
        inFirstLaunch = false
    }

    @JvmStatic
    fun logPurchases(
        purchases: Map<String, JSONObject>?,
        details: Map<String, JSONObject>?,
        isSubscription: Boolean,
        whichStore: String?,
        billingClientVersion: BillingClientVersion?,
        isFirstLaunch: Boolean,
    ) {
        if (purchases.isNullOrEmpty()) return
        val context = FacebookSdk.OooO00o() ?: return
        val prefs = prefs(context)
        // The set is copied into a mutable one because a set returned by getStringSet must not be
        // modified in place.
        val logged = prefs.getStringSet(LOGGED_KEY, emptySet()).orEmpty().toMutableSet()
        val logger = AppEventsLoggerImpl(context, null as String?)
        for ((productId, purchase) in purchases) {
            val token = purchase.optString("purchaseToken", productId)
            // add runs first, so a new token is stored even when the first-launch checks then skip
            // it. A token already stored, or repeated in this batch, is skipped.
            if (!logged.add(token) || isFirstLaunch || inFirstLaunch) continue
            val detail = details?.get(productId)
            // The micro-unit price becomes the logged sum, so 1990000 micros gives 1.99. With no
            // detail the sum is 0.
            val priceMicros = detail?.optLong("price_amount_micros")
                ?: 0L
            val params = Bundle().apply {
                putString("fb_content_id", productId)
                putString("fb_iap_package_name", whichStore)
                putString("fb_iap_client_library_version", billingClientVersion?.name)
                putString("fb_currency", detail?.optString("price_currency_code"))
                putString("fb_iap_purchase_time", purchase.optString("purchaseTime"))
            }
            AppEventsLoggerImpl.OooO0o(
                logger,
                if (isSubscription) "Subscribe" else "fb_mobile_purchase",
                priceMicros / 1_000_000.0,
                params,
                true,
                null,
            )
        }
        // The tokens are written once, after the loop.
        prefs.edit().putStringSet(LOGGED_KEY, logged).apply()
    }
}
