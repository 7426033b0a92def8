// Stand-in for the Appodeal SDK's analytics events: only the members this project calls.
package com.appodeal.ads.analytics.models

import com.appodeal.ads.modules.common.internal.adtype.AdType
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData

/** A step of the SDK's own work, with when it started and finished. */
sealed class SdkInternalEvent(val timestampStartMs: Long, val timestampFinishMs: Long) : Event {
    class SdkInternalConfig(start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish)

    class SdkInternalInit(start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish)

    class SdkInternalGet(val adType: AdType, start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish)

    class SdkInternalPostBid(val adType: AdType, start: Long, finish: Long, val isRequestSuccessful: Boolean) : SdkInternalEvent(start, finish)

    class SdkRender(val adType: AdType, start: Long, val result: ResultCode) : SdkInternalEvent(start, start)

    class SdkInitializationFinished(start: Long, finish: Long) : SdkInternalEvent(start, finish)

    class SdkInternalCmp(start: Long, finish: Long) : SdkInternalEvent(start, finish)

    class SdkIldReceived(val adType: AdType, start: Long, val impressionLevelData: ImpressionLevelData?) : SdkInternalEvent(start, start)
}
