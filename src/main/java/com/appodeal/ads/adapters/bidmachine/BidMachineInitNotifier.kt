package com.appodeal.ads.adapters.bidmachine

import android.os.Handler
import android.os.Looper
import com.appodeal.ads.networking.LoadingError

/**
 * Holds the listeners waiting for BidMachine to initialize and tells them the outcome on the main
 * thread (AdapterTaskRunnable task 0).
 */
object BidMachineInitNotifier {
    /** Set once initialization has succeeded. */
    @JvmField
    var OooO0OO: Boolean = false

    /** Listeners still waiting for a result. */
    @JvmField
    val OooO00o: ArrayList<BidMachineInitHolder> = ArrayList()

    /** A null error means success; the waiting listeners are told in one batch. */
    fun notifyInitialized(error: LoadingError?) {
        val batch: ArrayList<BidMachineInitHolder>
        synchronized(BidMachineInitNotifier::class.java) {
            OooO0OO = error == null
            batch = ArrayList(OooO00o)
        }
        Handler(Looper.getMainLooper()).post(AdapterTaskRunnable(this, 0, batch, error ?: LoadingError.InternalError))
    }
}
