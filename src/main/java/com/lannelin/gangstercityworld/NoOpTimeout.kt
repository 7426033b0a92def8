package com.lannelin.gangstercityworld

/** A timeout that ignores every setting. */
class NoOpTimeout : Timeout() {
    /**
     * Returns itself so chained calls still work.
     */
    override fun timeout(duration: Long): Timeout {
        return this
    }

    override fun deadline(duration: Long): Timeout {
        return this
    }

    /**
     * No deadline is stored, so there is nothing to clear.
     */
    override fun clearDeadline() = Unit
}
