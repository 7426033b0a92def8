package com.appodeal.ads.adapters.level_play.mediation

/**
 * Amazon bid slot settings: the slot UUID, the bid request timeout in milliseconds
 * and an optional interstitial type.
 */
data class AmazonBidSlot(
    val slotUuid: String,
    val timeoutMs: Long,
    val interstitialType: String?
) {
    /**
     * Overrides the data class default so the output starts with Amazon rather than AmazonBidSlot.
     */
    override fun toString(): String =
        "Amazon(slotUuid=$slotUuid, timeoutMs=$timeoutMs, interstitialType=$interstitialType)"
}
