package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import java.net.URL

/**
 * One call of the SDK's API server: the server's address ([OooOOo]), the call's path ([OooOoo0])
 * and the requester whose key, method and body make the call (null for a bare server address).
 */
class ApiServerCall(
    @JvmField val OooOOo: URL,
    @JvmField val OooOoo0: String,
    @JvmField val requester: OooO?,
)
