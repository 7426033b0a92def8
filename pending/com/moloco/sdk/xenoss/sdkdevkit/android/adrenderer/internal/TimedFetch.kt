package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import kotlinx.coroutines.withTimeoutOrNull

suspend fun timedFetch(
    timeoutMs: Long,
    adLoader: VastAdLoader,
    dec: DecData?,
    adFormat: Int
): DecData? {
    // Timeout or a null resolution falls back to the unresolved dec.
    return withTimeoutOrNull(timeoutMs) { admResolve(dec, adLoader, adFormat) } ?: dec
}
