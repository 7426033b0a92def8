// Stand-in for the Appodeal SDK's debug settings: only the members this project calls.
package com.appodeal.ads.utils.debug

import kotlinx.coroutines.flow.MutableStateFlow

object DebugSettings {
    /** True when the app runs the SDK in test mode (the test screen opens on initialization); null until set. */
    @JvmField
    val testModeFlow: MutableStateFlow<Boolean?> = MutableStateFlow(null)
}
