// Stand-in for the Moloco SDK's ad loader: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

/** The shrunk name of the in-tree [AdLoader] (whose isLoaded() it shares). */
interface OooOOOO : AdLoader {
    /** Starts loading, reporting to [adShowListener]. */
    fun OooO00o(delayMillis: Long, adShowListener: OooOOO)
}
