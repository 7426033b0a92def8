// Stand-in for the Appodeal SDK's debug overrides: only the members this project calls.
package com.appodeal.ads.utils.debug

import kotlinx.coroutines.flow.MutableStateFlow

/** Server settings set from the SDK's debug screen; null leaves the configured value in force. */
object DebugEndpointOverrides {
    /** The ad server address to use instead of the default. */
    @JvmField
    val OooO0Oo = MutableStateFlow<String?>(null)
}
