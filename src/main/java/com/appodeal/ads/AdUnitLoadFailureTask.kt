package com.appodeal.ads

import com.appodeal.ads.networking.LoadingError

/**
 * Reports an ad unit that could not be loaded to its load task: [code] 0 when its network could
 * not be started, any other when the network made no ad object for it.
 */
class AdUnitLoadFailureTask(
    @JvmField val holder: o00OO0OO,
    @JvmField val request: BaseAdController,
    @JvmField val code: Int,
) : Runnable {
    override fun run() {
        val error = if (code == 0) LoadingError.AdapterNotFound else LoadingError.InternalError
        (holder.OooO00o as AdUnitLoadRunnable).OooO00o(error)
    }
}
