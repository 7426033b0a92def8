package com.lannelin.gangstercityworld

class ListenerDispatcher(@JvmField val owner: AdController2, @JvmField val kind: Int) : ErrorHandlingTask {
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
     * kind picks the callback: 0 clicked, 1 closed, 2 shown, 3 impression, 4 loaded, 5 expired,
     * any other value show failed. Nothing runs when adController is null.
     */
    override fun onRun() {
        when (kind) {
            0 -> owner.adController?.onAdClicked(owner)
            1 -> owner.adController?.onAdClosed(owner)
            2 -> owner.adController?.onAdShown(owner)
            3 -> owner.adController?.onAdImpression(owner)
            4 -> owner.adController?.onAdLoaded(owner)
            5 -> owner.adController?.onAdExpired(owner)
            else -> owner.adController?.onAdShowFailed(owner)
        }
    }
}
