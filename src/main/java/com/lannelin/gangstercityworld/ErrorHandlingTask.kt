package com.lannelin.gangstercityworld

/**
 * A task whose work is onRun: running it calls onRun and hands any throwable to onError, so the
 * posting thread never sees it.
 */
interface ErrorHandlingTask : AdsCallbackMarker {
    override fun run() {
        ListHashing.runSafelyWithUnit(this)
    }
}
