package com.appodeal.ads.segments

import com.appodeal.ads.storage.StorageFacade

/**
 * Registers, at SDK start, the providers of the segment filter parameters that the SDK itself
 * knows, under the parameter names a segment's conditions use.
 */
object SegmentRuleRegistrar {
    @JvmStatic
    fun OooO0O0() {
        val rules = SegmentMatcher.rules
        rules["country"] = SegmentFieldProvider(0)
        rules["bought_inapps"] = SegmentFieldProvider(1)
        rules["device_type"] = SegmentFieldProvider(2)
        rules["app_version"] = SegmentFieldProvider(3)
        rules["inapp_amount"] = SegmentFieldProvider(4)
        rules["sdk_version"] = SegmentFieldProvider(5)
        rules["os_version"] = SegmentFieldProvider(6)
        rules["session_count"] = SegmentFieldProvider(7)
        rules["average_session_length"] = SegmentFieldProvider(8)
        rules["connection_type"] = SegmentFieldProvider(9)
        rules["session_time"] = HourOfWeekSegment()
        rules["part_of_audience"] = PartOfAudienceRule(StorageFacade)
    }
}
