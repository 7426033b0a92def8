// Stand-in for the Moloco SDK's ad load and show listener: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadTimeoutError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO

interface OooOOO {
    /** The ad failed. */
    fun OooO00o(internalError: OooO0OO)

    /** The ad timed out. */
    fun OooO0Oo(timeoutError: AdLoadTimeoutError)

    /** The ad loaded. */
    fun a()
}
