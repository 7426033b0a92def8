package com.lannelin.gangstercityworld

class ListenerDispatcher(@JvmField val owner: AdController2, @JvmField val kind: Int) : ErrorHandlingTask {
    /**
     * Every kind logs its errors the same way.
     */
    override fun onError(error: Throwable) {
        when (kind) {
            0 -> error.logError()
            1 -> error.logError()
            2 -> error.logError()
            3 -> error.logError()
            4 -> error.logError()
            5 -> error.logError()
            else -> error.logError()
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
