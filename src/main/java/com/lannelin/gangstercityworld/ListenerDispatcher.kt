package com.lannelin.gangstercityworld

class ListenerDispatcher(@JvmField val owner: FullScreenAdHolder, @JvmField val kind: Int) : ErrorHandlingTask {
    /**
     * Every kind logs its errors the same way.
     */
    override fun onError(error: Throwable) {
        when (kind) {
            0 -> ListHashing.logError(error)
            1 -> ListHashing.logError(error)
            2 -> ListHashing.logError(error)
            3 -> ListHashing.logError(error)
            4 -> ListHashing.logError(error)
            5 -> ListHashing.logError(error)
            else -> ListHashing.logError(error)
        }
    }

    /**
     * kind picks the callback, as the banner view's events post them: 0 finished, 1 shown,
     * 2 impression, 3 clicked, 4 loaded, 5 viewable impression, any other value expired. Nothing
     * runs when adController is null.
     */
    override fun onRun() {
        when (kind) {
            0 -> owner.adController?.onAdCompleted(owner)
            1 -> owner.adController?.onAdStarted(owner)
            2 -> owner.adController?.onAdPaused(owner)
            3 -> owner.adController?.onAdVisible(owner)
            4 -> owner.adController?.onAdLoaded(owner)
            5 -> owner.adController?.onAdResumed(owner)
            else -> owner.adController?.onAdExpired3(owner)
        }
    }
}
