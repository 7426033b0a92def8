// Stand-in for the Moloco SDK's ad: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import kotlinx.coroutines.flow.StateFlow

interface o00Oo0 : OooOOOO, DestroyableAd {
    val creativeType: o000oOoO

    /** Whether the ad has been clicked. */
    fun k(): StateFlow<Boolean>

    /** Whether the ad is showing. */
    fun l(): StateFlow<Boolean>
}
