package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import java.net.URL

/**
 * One call of the SDK's API server: the server's address ([serverUrl]), the call's path ([path])
 * and the requester whose key, method and body make the call (null for a bare server address).
 */
class ApiServerCall(
    @JvmField val serverUrl: URL,
    @JvmField val path: String,
    @JvmField val requester: OooO?,
)
