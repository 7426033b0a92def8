package com.appodeal.ads.services.adjust.purchasable

/**
 * Maps any string to null.
 */
object NullStringMapper : (String) -> Any? {
    /**
     * Ignores its input: every string, empty or not, yields null.
     */
    override fun invoke(it: String) = null
}
