/*
 * Runs one of four actions on an ad renderer, chosen by an integer code. Code 0 posts a new task
 * with code 3 to the handler. Code 1 marks the web ad content as shown and fires the ready script
 * once. Code 2 prepares its web view. Any other code destroys the bridges' task runners and clears
 * the renderer's ad view. run passes this task to ListHashing.runSafelyWithUnit, and onError logs
 * the error the same way for every code.
 */
package com.lannelin.gangstercityworld

class IndexedRunnable3(private val owner: NativeAdRenderer, type: Int) : ErrorHandlingTask {

    private val type = type

    override fun onRun() {
        when (type) {
            // schedules the cleanup task
            0 -> HandlerUtil.post(IndexedRunnable3(owner, 3))

            1 -> {
                val adContent = owner.adView as WebAdContent?
                if (adContent != null) {
                    // Only the first run that flips shown goes further, and the ready script runs
                    // only if content has loaded and readyEventFired was still false, so it never
                    // fires twice.
                    if (adContent.shown.compareAndSet(false, true)) {
                        if (adContent.loaded.get()) {
                            if (adContent.readyEventFired.compareAndSet(false, true)) {
                                adContent.bridge.evaluateScript("mraid.fireReadyEvent();")
                            }
                        }
                    }
                    // Called on every run that finds content, even when shown was already true.
                    owner.notifyShown()
                }
            }

            2 -> {
                val adView = owner.adView as WebAdContent?
                if (adView != null) {
                    adView.prepareWebView()
                }
            }

            else -> {
                val adContent = owner.adView as WebAdContent?
                if (adContent != null) {
                    adContent.bridge.taskRunner!!.destroy()
                    val secondary = adContent.secondaryBridge
                    if (secondary != null) {
                        secondary.taskRunner!!.destroy()
                    }
                }
                // Cleared even when there was no content, so later tasks with codes 1 or 2 find
                // null and do nothing.
                owner.adView = null
            }
        }
    }

    override fun run() {
        ListHashing.runSafelyWithUnit(this)
    }

    override fun onError(error: Throwable) {
        when (type) {
            0 -> ListHashing.logError(error)
            1 -> ListHashing.logError(error)
            2 -> ListHashing.logError(error)
            else -> ListHashing.logError(error)
        }
    }
}
