/*
 * Holds one Amazon slot's settings for AmazonAdLoader: the UUID that builds the ad size, the bid
 * wait in milliseconds, and the type that chooses a static or video interstitial.
 */
package com.appodeal.ads.adapters.applovin_max.mediation

class AmazonSlot(
    val slotUuid: String,
    val timeoutMs: Long,
    val interstitialType: String?
) {
    /**
     * Equality and hashing both use all three fields, so two slots with equal values match, and a
     * null interstitialType hashes as 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmazonSlot) return false

        if (slotUuid != other.slotUuid) return false
        if (timeoutMs != other.timeoutMs) return false
        if (interstitialType != other.interstitialType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = slotUuid.hashCode()
        result = 31 * result + timeoutMs.hashCode()
        result = 31 * result + (interstitialType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Amazon(slotUuid=$slotUuid, timeoutMs=$timeoutMs, interstitialType=$interstitialType)"
}
