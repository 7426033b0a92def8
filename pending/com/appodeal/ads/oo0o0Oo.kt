package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData

/** The stats event of an ad unit's impression-level data; [code] 5 marks a revenue report. */
class oo0o0Oo(
    @JvmField val code: Int,
    @JvmField val adUnit: AdUnitLoader,
    @JvmField val data: ImpressionLevelData?,
) : () -> Any? {
    override fun invoke(): Any? = mapOf(
        "event" to code,
        "ad_unit" to adUnit.adUnitData.OooO0OO,
        "final" to (data?.isFinalIld ?: false),
    )
}
