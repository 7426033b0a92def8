package com.appodeal.ads

import android.content.Context
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.segments.SegmentMatcher

/** SDK-wide state: the price parser and the in-app purchase record kept for segment matching. */
object InternalAdFormat {
    /** Read when the storage is initialised. */
    @JvmField
    var enabled: Boolean = false

    @JvmField
    val parsePriceUseCase = ParsePriceUseCase()

    /**
     * Adds a validated purchase to what the user has spent, so the "inapp_amount" segment rule and
     * the paying flag see it before the server sends the next total.
     */
    @JvmStatic
    fun trackInAppPurchase(context: Context, price: Double, currency: String?) {
        val matcher = SegmentMatcher.instance ?: SegmentMatcher().also { SegmentMatcher.instance = it }
        matcher.inappAmount += price.toFloat()
        matcher.isPaying = matcher.inappAmount > 0f
    }
}
