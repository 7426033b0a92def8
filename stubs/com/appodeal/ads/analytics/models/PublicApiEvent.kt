// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType

/** A call of the SDK's public API. */
sealed class PublicApiEvent : Event {
    object SdkApiInitialized : PublicApiEvent()

    class SdkApiCache(val adType: AdType) : PublicApiEvent()

    class SdkApiCanShow(val adType: AdType, val result: ResultCode) : PublicApiEvent()

    class SdkApiHide(val adType: AdType) : PublicApiEvent()

    class SdkApiShow(val adType: AdType, val result: ResultCode) : PublicApiEvent()

    class SdkApiIsLoaded(val adType: AdType, val isLoaded: Boolean) : PublicApiEvent()

    /** The outcomes a public call reports. */
    class Result private constructor(code: String) : ResultCode(code) {
        companion object {
            @JvmField val NOT_INITIALIZED = Result("not_initialized")
            @JvmField val CONNECTION_ERROR = Result("connection_error")
            @JvmField val NOT_READY_ERROR = Result("not_ready_error")
            @JvmField val SHOW = Result("show")
            @JvmField val SHOW_ERROR = Result("show_error")
        }
    }
}
