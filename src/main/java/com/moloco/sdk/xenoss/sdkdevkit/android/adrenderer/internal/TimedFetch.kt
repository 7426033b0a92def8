/*
 * Runs admResolve under a time limit and returns the original dec if time runs out or resolution
 * yields null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun timedFetch(
    timeoutMs: Long,
    adLoader: OooOOOO,
    dec: DEC?,
    adFormat: Int
): DEC? {
    return withTimeoutOrNull(timeoutMs) { admResolve(dec, adLoader, adFormat) } ?: dec
}
