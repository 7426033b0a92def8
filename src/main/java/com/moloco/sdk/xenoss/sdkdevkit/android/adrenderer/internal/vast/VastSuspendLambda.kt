/*
 * Builds suspend blocks for a CoroutineScope that hand their results back through Ref holders,
 * since each block either returns a Job or returns Unit. One block launches a coroutine, stores
 * its Job in VastActivity.job, then launches a second one. Another reads a single tracking element
 * from an XmlPullParser into event, offset and text refs. The third opens an HTTPS connection and
 * stores the connection, its stream and the decoded bitmap, throwing IOException when decoding
 * yields null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.content.Context
import android.graphics.Bitmap
import com.appodeal.ads.adapters.applovin_max.ext.OooO0O0
import com.appodeal.ads.adapters.unityads.OooOO0O
import com.appodeal.ads.o00Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderParams
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.TrackingEvent
import com.lannelin.gangstercityworld.ImageDownloader
import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.InputStream
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Builds the block that starts the activity's background job and then launches the main job.
 */
internal fun vastActivityLaunchBlock(
    source: OooO0O0,
    context: Context,
    params: AdRenderParams,
    value: String,
): suspend CoroutineScope.() -> Job = {
    VastActivity.job = launch(block = o00Oo0(source, null, 14) as suspend CoroutineScope.() -> Unit)
    launch(block = OooOO0O(context, params, value, null) as suspend CoroutineScope.() -> Unit)
}

/**
 * Builds the block that reads the current tracking tag: its event, its offset and its text.
 */
fun trackingParseBlock(
    parser: XmlPullParser,
    eventRef: Ref.ObjectRef<TrackingEvent?>,
    offsetRef: Ref.ObjectRef<Any?>,
    textRef: Ref.ObjectRef<String?>,
): suspend CoroutineScope.() -> Unit = parse@{
    // Throws CancellationException if the scope's job is already cancelled, so the parser is not
    // read after cancellation.
    ensureActive()
    // At the start of the document, moves to the first start tag so the checks below see an
    // element.
    if (parser.isStartDocument()) {
        parser.nextTag()
    }
    // If the document has already ended, returns and leaves every ref unchanged.
    if (parser.isEndDocument()) {
        return@parse
    }
    if (!parser.isStartTag()) {
        throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
    }
    // Records the depth of the tracking element; the loop keeps going while the parser is on that
    // element or inside it.
    val depth = parser.depth
    while (parser.depth >= depth) {
        // The element's own start tag, its direct text and its end tag all report this same depth.
        // For <Tracking event="start"> u </Tracking>, the start tag sets the event, the text sets
        // "u", and the end tag ends the block.
        val depthDiff = parser.depth - depth
        if (depthDiff == 0) {
            if (parser.isStartTag()) {
                // Only exact, case-sensitive attribute values match; a missing or unknown event
                // stores null.
                eventRef.element = when (parser.getAttributeOrNull("event")) {
                    "midpoint" -> TrackingEvent.Midpoint
                    "thirdQuartile" -> TrackingEvent.ThirdQuartile
                    "progress" -> TrackingEvent.Progress
                    "resume" -> TrackingEvent.Resume
                    "rewind" -> TrackingEvent.Rewind
                    "unmute" -> TrackingEvent.UnMute
                    "complete" -> TrackingEvent.Complete
                    "closeLinear" -> TrackingEvent.CloseLinear
                    "mute" -> TrackingEvent.Mute
                    "skip" -> TrackingEvent.Skip
                    "pause" -> TrackingEvent.Pause
                    "start" -> TrackingEvent.Start
                    "firstQuartile" -> TrackingEvent.FirstQuartile
                    "creativeView" -> TrackingEvent.CreativeView
                    else -> null
                }
                // The offset ref is set to null when the attribute is absent, and parseOffsetValue
                // runs only when the attribute is present.
                offsetRef.element = parser.getAttributeOrNull("offset")?.let { parseOffsetValue(it) }
            } else if (parser.isTextEvent() && !parser.text.isNullOrBlank()) {
                // Blank text is skipped, so whitespace cannot overwrite real text; a later
                // non-blank text replaces an earlier one.
                textRef.element = parser.text.trim()
            } else if (parser.isEndTag()) {
                // Returns with the parser left on the element's end tag, without advancing past
                // it.
                return@parse
            }
        } else if (depthDiff == 1) {
            parser.isStartTag()
        }
        // Deeper nested tags fall through to this call, so they are stepped over until the parser
        // returns to the element's depth.
        parser.next()
    }
}

/**
 * Builds the block that opens the connection, stores it and its stream, and decodes the bitmap.
 */
fun bitmapDownloadBlock(
    connectionRef: Ref.ObjectRef<HttpsURLConnection?>,
    url: URL,
    bitmapRef: Ref.ObjectRef<Bitmap?>,
    streamRef: Ref.ObjectRef<InputStream?>,
    loader: ImageDownloader,
): suspend CoroutineScope.() -> Unit = {
    val connection = url.openConnection() as HttpsURLConnection
    connection.doInput = true
    streamRef.element = connection.inputStream
    connectionRef.element = connection
    val bitmap = streamRef.element?.let { BitmapFactory.decodeStream(it) }
        ?: throw IOException("Bitmap decoded to null")
    bitmapRef.element = bitmap
}
