/*
 * Holds the low-memory flag, threshold and total memory; each may be null.
 */
package com.moloco.sdk.internal.services.bidtoken.providers

internal data class MemoryInfoSignal(
    val lowMemory: Boolean?,
    val threshold: Long?,
    val totalMem: Long?,
)
