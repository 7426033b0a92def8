// Stand-in for the Appodeal SDK's debug overrides: only the members this project calls.
package com.appodeal.ads.utils.debug

import kotlinx.coroutines.flow.MutableStateFlow

/** Values set from the SDK's debug screen; null leaves the configured value in force. */
object DebugState {
    val testMode = MutableStateFlow<Boolean?>(null)
}
