package com.lannelin.gangstercityworld

/**
 * Receives the outcome of each click's URL handling: [onPrimary] when the URL was opened,
 * [onSecondary] when it failed. Both are logged.
 */
class ClickTracking : StringCallback {
    override fun onPrimary(str: String) {
        Logger4.info(str, null)
    }

    override fun onSecondary(str: String) {
        Logger4.warn(str, null)
    }
}
