/*
 * Holds one session's id, impression counts, expiry flag and start timestamp, marked for
 * serialization and test access.
 */
package com.moloco.sdk.internal.ilrd

import androidx.annotation.VisibleForTesting
import com.lannelin.gangstercityworld.SerializeWith

@SerializeWith
@VisibleForTesting
data class SessionData(
    val sessionId: String,
    val impressionCounts: ImpressionCounts,
    val isExpired: Boolean,
    val sessionStartTs: Long
)
