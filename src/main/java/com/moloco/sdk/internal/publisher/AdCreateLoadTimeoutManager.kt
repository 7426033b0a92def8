package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.AdFormatType

/**
 * The load timeout of one ad object, counted from its creation: adShowDelay (ms, from the config)
 * is how long after createAdObjectStartTime a load may still run.
 */
class AdCreateLoadTimeoutManager(
    val adFormatType: AdFormatType,
    val adShowDelay: Long?,
) {
    /** When the ad object was created (epoch ms); 0 until the creator sets it. */
    var createAdObjectStartTime: Long = 0L

    /**
     * The timeout for a load that asks for timeoutMillis: no more than what is left of adShowDelay
     * since creation (never below 0), or timeoutMillis itself when either is unknown.
     */
    fun calculateTimeout(timeoutMillis: Long): Long {
        val limit = adShowDelay ?: return timeoutMillis
        if (createAdObjectStartTime <= 0L) return timeoutMillis
        val left = (limit - (System.currentTimeMillis() - createAdObjectStartTime)).coerceAtLeast(0L)
        return minOf(timeoutMillis, left)
    }
}
