package com.appodeal.ads.utils.debug

import kotlinx.coroutines.flow.MutableStateFlow

/** Settings a debug build may force; null leaves the SDK's own setting in charge. */
object DebugOverrides {
    /** Forces ad requests' stats to the report endpoint (true) or the stats endpoint (false). */
    val reportEndpointEnabled = MutableStateFlow<Boolean?>(null)
}
