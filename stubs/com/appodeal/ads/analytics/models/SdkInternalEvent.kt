// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData

/** A step of the SDK's own work, with when it started and finished. */
sealed class SdkInternalEvent(val timestampStartMs: Long, val timestampFinishMs: Long) : Event {
    class SdkInternalConfig(start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish) {
        /** Finished now. */
        constructor(start: Long, isRequestSuccessful: Boolean) : this(start, System.currentTimeMillis(), isRequestSuccessful)
    }

    class SdkInternalInit(start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish) {
        /** Finished now. */
        constructor(start: Long, isRequestSuccessful: Boolean) : this(start, System.currentTimeMillis(), isRequestSuccessful)
    }

    class SdkInternalGet(val adType: AdType, start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish)

    class SdkInternalPostBid(val adType: AdType, start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish)

    class SdkRender(val adType: AdType, start: Long, val result: ResultCode) : SdkInternalEvent(start, start) {
        constructor(adType: AdType, result: ResultCode) : this(adType, System.currentTimeMillis(), result)
    }

    /** The outcomes a render reports. */
    class Result private constructor(code: String) : ResultCode(code) {
        companion object {
            @JvmField val SHOW = Result("show")
            @JvmField val SHOW_PREVIOUS = Result("show_previous")
            @JvmField val SHOWING_IN_PROGRESS = Result("showing_in_progress")
            @JvmField val FULLSCREEN_SHOWING = Result("fullscreen_showing")
            @JvmField val NOT_INITIALIZED = Result("not_initialized")
            @JvmField val NOT_READY_ERROR = Result("not_ready_error")
            @JvmField val NOT_VISIBLE = Result("not_visible")
            @JvmField val AD_REQUEST_ERROR = Result("ad_request_error")
            @JvmField val PLACEMENT_ERROR = Result("placement_error")
            @JvmField val CONTAINER_ERROR = Result("container_error")
            @JvmField val ACTIVITY_ERROR = Result("activity_error")
            @JvmField val CONNECTION_ERROR = Result("connection_error")
            @JvmField val DISABLED = Result("disabled")
        }
    }

    class SdkInitializationFinished(start: Long, finish: Long) : SdkInternalEvent(start, finish) {
        /** Finished now. */
        constructor(start: Long) : this(start, System.currentTimeMillis())
    }

    class SdkInternalCmp(start: Long, finish: Long) : SdkInternalEvent(start, finish) {
        /** Finished now. */
        constructor(start: Long) : this(start, System.currentTimeMillis())
    }

    class SdkIldReceived(val adType: AdType, start: Long, val impressionLevelData: ImpressionLevelData?) : SdkInternalEvent(start, start) {
        constructor(adType: AdType, impressionLevelData: ImpressionLevelData?) : this(adType, System.currentTimeMillis(), impressionLevelData)
    }
}
