// Stand-in for the Moloco SDK's ad loader: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import kotlinx.coroutines.flow.StateFlow

interface OooOOOO {
    /** Starts loading, reporting to [adShowListener]. */
    fun OooO00o(delayMillis: Long, adShowListener: OooOOO)

    /** Whether the ad has loaded. */
    val isLoaded: StateFlow<Boolean>
}
