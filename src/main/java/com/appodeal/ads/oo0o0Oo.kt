package com.appodeal.ads

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData

/**
 * A value computed when first asked for; [code] picks the role. Code 20: the encoded path segments
 * of a URL ([adUnit] its decoded segments, [data] the URL), read from the URL's text. Any other
 * code: the stats event of an ad unit's impression-level data ([adUnit] the ad unit, [data] its
 * impression-level data); 5 marks a revenue report.
 */
class oo0o0Oo(
    @JvmField val code: Int,
    @JvmField val adUnit: Any?,
    @JvmField val data: Any?,
) : () -> Any? {
    override fun invoke(): Any? = when (code) {
        20 -> {
            val segments = adUnit as List<*>
            val url = data as com.lannelin.gangstercityworld.HttpUrl
            val text = url.urlString
            val pathStart = text.indexOf('/', url.protocol.name.length + 3)
            when {
                segments.isEmpty() || pathStart == -1 -> emptyList<String>()
                else -> {
                    val pathEnd = text.indexOfAny(charArrayOf('?', '#'), pathStart)
                    (if (pathEnd == -1) text.substring(pathStart + 1) else text.substring(pathStart + 1, pathEnd)).split('/')
                }
            }
        }

        else -> mapOf(
            "event" to code,
            "ad_unit" to (adUnit as AdUnitLoader).adUnitData.OooO0OO,
            "final" to ((data as ImpressionLevelData?)?.isFinalIld ?: false),
        )
    }
}
