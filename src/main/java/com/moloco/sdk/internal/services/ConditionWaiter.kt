package com.moloco.sdk.internal.services

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Utility to wait for a certain device state condition before proceeding with operations.
 */
internal class ConditionWaiter(val context: Context) {

    /**
     * Waits until the device meets the required conditions, or the timeout is reached.
     * @param timeoutMs The maximum time to wait in milliseconds.
     * @return True if conditions were met, false if timed out.
     */
    suspend fun awaitCondition(timeoutMs: Long): Boolean {
        // The block checks connectivity once and never suspends, so it returns at once. Only a
        // timeoutMs of zero or less yields null, and so false.
        return withTimeoutOrNull(timeoutMs) {
            // Network check
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            activeNetwork != null && activeNetwork.isConnected
        } ?: false // Return false if timed out
    }
}
