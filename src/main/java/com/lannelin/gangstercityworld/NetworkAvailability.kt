package com.lannelin.gangstercityworld

import android.net.ConnectivityManager

/**
 * Whether the device has internet, as a connectivity callback last reported it, and the queue job
 * to run again once it comes back.
 */
class NetworkAvailability(
    val connectivityManager: ConnectivityManager,
    val queueJob: SingleRunLockJob?,
) {
    @Volatile
    var isAvailable: Boolean = false
}
