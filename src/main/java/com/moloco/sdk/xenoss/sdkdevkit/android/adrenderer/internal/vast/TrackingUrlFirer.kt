/*
 * Sends each tracking URL in the list after filling in its placeholders: first an optional rewrite
 * by the tracker, then the EventTrackerHolder regex substitutions for the creative code, the
 * sequence, the macro and a random value, and last the removal of emptyRegex matches. Each
 * finished URL goes to the holder's persistentHttpRequest, one send per entry, in list order.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative2
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonLayoutInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.ButtonSpec
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2
import java.net.URLEncoder
import kotlin.random.Random

class TrackingUrlFirer(
    private val urls: List<String>,
    private val tracker: AppState?,
    private val eventContextParam: Position2?,
    private val trackerHolderParam: TrackingUrlSender,
    private val eventExtras: List<ButtonSpec>,
    private val creativeParam: Creative2?,
    private val sequenceParam: Int?,
    private val macroValue: String?
) {
    suspend fun fire() {
        urls.forEach { url ->
            var urlBuilder: String = url
            // The tracker may rewrite the URL only when both the tracker and the event context are
            // present; a null result from buildTrackingUrl keeps the previous URL.
            if (tracker != null && eventContextParam != null) {
                tracker.buildTrackingUrl(
                    System.currentTimeMillis(),
                    ButtonLayoutInfo(eventContextParam, null, null, eventExtras),
                    urlBuilder
                )?.also { urlBuilder = it }
            }
            val cbValue = creativeParam?.code?.toString()
            // A new value is drawn for each URL and zero-padded to eight digits, so 42 becomes
            // "00000042"; the upper bound is exclusive, giving 1 to 99999998.
            val randomValue = "%08d".format(Random.nextInt(1, 99999999))
            if (cbValue != null) {
                urlBuilder = EventTrackerHolder.sequenceRegex.replace(urlBuilder, cbValue)
            }
            if (sequenceParam != null) {
                val encoded = EventTrackerHolder.encodeSequence(sequenceParam)
                // Both sequence patterns get the encoded value before the fallback pattern is set
                // to "-1" on the already substituted string.
                urlBuilder = EventTrackerHolder.sequenceParamRegex.replace(urlBuilder, encoded)
                urlBuilder = EventTrackerHolder.sequenceParamRegex2.replace(urlBuilder, encoded)
                urlBuilder = EventTrackerHolder.sequenceFallbackRegex.replace(urlBuilder, "-1")
            }
            if (macroValue != null) {
                // If encoding throws, the macro placeholders are replaced with an empty string and
                // the URL is still sent.
                val safeMacro = try {
                    URLEncoder.encode(macroValue, "UTF-8")
                } catch (e: Exception) {
                    ""
                }
                urlBuilder = EventTrackerHolder.macroRegex.replace(urlBuilder, safeMacro)
            }
            urlBuilder = EventTrackerHolder.randomRegex.replace(urlBuilder, randomValue)
            // Runs after every other substitution, so it sees the fully filled URL.
            urlBuilder = EventTrackerHolder.emptyRegex.replace(urlBuilder, "")
            trackerHolderParam.persistentHttpRequest.send(urlBuilder)
        }
    }
}
