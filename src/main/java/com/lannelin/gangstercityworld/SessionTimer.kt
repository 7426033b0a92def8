package com.lannelin.gangstercityworld

/**
 * How long the session of owner has run in its current window (elapsedTime, ms); DelegatingRunnable
 * kind 14 marks the session expired once it reaches five minutes.
 */
class SessionTimer(@JvmField val owner: Lazy<SessionStatus>) {
    @JvmField var elapsedTime: Long = 0L
}

/** Whether the session has expired. */
class SessionStatus {
    @Volatile @JvmField var expired: Boolean = false
}
