package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.service_locator.OooO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OooO00o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OooO0O0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OooO0OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OooOO0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OooOO0O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OooOOO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OooOOO0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.OooOOOO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Oooo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Oooo000
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0000
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o000000
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o000000O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0000Ooo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o000OOo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o000oOoO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o00O0O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o00Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o00Ooo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o00oO0o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0O0O00
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0OO00O
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0OOO0o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0Oo0oo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0OoOo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0ooOOo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oo000o
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.oo0o0Oo

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.coroutineScope

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

val lazyInstance: Lazy<Any?> = lazy(OooO(28))

/**
 * Built once with the default locale, so the accepted percent syntax follows the device locale.
 */
val percentFormat: NumberFormat = NumberFormat.getPercentInstance()

@Throws(XmlPullParserException::class)
fun XmlPullParser.isStartDocument(): Boolean = eventType == XmlPullParser.START_DOCUMENT

@Throws(XmlPullParserException::class)
fun XmlPullParser.isEndDocument(): Boolean = eventType == XmlPullParser.END_DOCUMENT

@Throws(XmlPullParserException::class)
fun XmlPullParser.isStartTag(): Boolean = eventType == XmlPullParser.START_TAG

@Throws(XmlPullParserException::class)
fun XmlPullParser.isEndTag(): Boolean = eventType == XmlPullParser.END_TAG

@Throws(XmlPullParserException::class)
fun XmlPullParser.isTextEvent(): Boolean = eventType == XmlPullParser.TEXT

/**
 * Returns the attribute value, or null when it is missing or blank.
 */
fun XmlPullParser.getAttributeOrNull(name: String): String? {
    // A present but whitespace-only attribute counts as missing, so parsing it as a number or
    // boolean is never attempted.
    return getAttributeValue(null, name)?.takeIf { it.isNotBlank() }
}

suspend fun parseAd(parser: XmlPullParser): OooO0OO? {
    var id: String? = null
    var sequence: Int? = null
    var content: OooOO0? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        // A sequence that is not a valid Int, such as "1.5", is treated as absent.
        sequence = parser.getAttributeOrNull("sequence")?.toIntOrNull()
        // Visits the direct children of the current element up to its end tag.
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "InLine" -> content = parseInLine(parser)
                "Wrapper" -> content = parseWrapper(parser)
            }
        }
    }
    // Content holds whatever the last InLine or Wrapper child produced. A Wrapper without
    // VASTAdTagURI yields null, which can overwrite an earlier InLine. With no content, the whole
    // Ad is discarded.
    val adContent = content ?: return null
    return OooO0OO(sequence, adContent)
}

suspend fun parseAdParameters(parser: XmlPullParser): OooOO0O? {
    var value: String? = null
    var xmlEncoded: Boolean? = null
    coroutineScope {
        xmlEncoded = parser.getAttributeOrNull("xmlEncoded")?.toBoolean()
        value = readTextContent(parser)
    }
    // A result is produced only when the element has non-blank text; the xmlEncoded attribute does
    // not affect this.
    if (value != null) {
        return OooOO0O()
    }
    return null
}

suspend fun parseCreative(parser: XmlPullParser, strict: Boolean): OooOOOO? {
    var id: String? = null
    var sequence: Int? = null
    var adId: String? = null
    var apiFramework: String? = null
    var linear: Oooo000? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        sequence = parser.getAttributeOrNull("sequence")?.toIntOrNull()
        adId = parser.getAttributeOrNull("adId")
        apiFramework = parser.getAttributeOrNull("apiFramework")
        // Children are recognised only at depth + 1. Deeper descendants of unknown elements are
        // passed over, and an end tag closes this loop only at the element's own depth. Each
        // handler is entered on a child's start tag and returns after that child's end tag.
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "Linear" -> linear = parseLinear(parser, strict)
            }
        }
    }
    // A creative with no usable Linear, for example one with only companions, is discarded by
    // parseCreatives.
    val creativeLinear = linear ?: return null
    return OooOOOO(id, sequence, adId, apiFramework, creativeLinear)
}

suspend fun parseCreatives(parser: XmlPullParser, strict: Boolean): ArrayList<OooOOOO> {
    val creatives = ArrayList<OooOOOO>()
    coroutineScope {
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "Creative" -> parseCreative(parser, strict)?.let { creatives.add(it) }
            }
        }
    }
    return creatives
}

suspend fun parseAdSystem(parser: XmlPullParser): OooOOO0? {
    var name: String? = null
    var version: String? = null
    coroutineScope {
        version = parser.getAttributeOrNull("version")
        name = readTextContent(parser)
    }
    // Returns null only when both the version attribute and the text are absent.
    if (name == null && version == null) {
        return null
    }
    return OooOOO0()
}

suspend fun parseLinear(parser: XmlPullParser, strict: Boolean): o00oO0o? {
    var skipOffset: o0OO00O? = null
    var adParameters: OooOO0O? = null
    var duration: Long? = null
    val mediaFiles = ArrayList<o0ooOOo>()
    val trackingEvents = ArrayList<o000OOo>()
    var videoClicks: OooO00o? = null
    val icons = ArrayList<o00O0O>()
    coroutineScope {
        skipOffset = parser.getAttributeOrNull("skipoffset")?.let(::parseOffsetValue)
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "AdParameters" -> adParameters = parseAdParameters(parser)
                "Duration" -> duration = readTextContent(parser)?.let(::parseTimeMillis)
                "MediaFiles" -> mediaFiles += parseMediaFiles(parser)
                "TrackingEvents" -> trackingEvents += parseTrackingEvents(parser)
                "VideoClicks" -> videoClicks = parseVideoClicks(parser, strict)
                "Icons" -> icons += parseIcons(parser)
            }
        }
    }
    // With strict set, which parseInLine passes, a Linear without any accepted MediaFile is
    // dropped. From a Wrapper it is kept even with no media.
    if (strict && mediaFiles.isEmpty()) {
        return null
    }
    return o00oO0o(skipOffset, duration, mediaFiles, trackingEvents, videoClicks, icons)
}

suspend fun parseIcons(parser: XmlPullParser): ArrayList<o00O0O> {
    val icons = ArrayList<o00O0O>()
    coroutineScope {
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "Icon" -> parseIcon(parser)?.let { icons.add(it) }
            }
        }
    }
    return icons
}

suspend fun parseVideoClicks(parser: XmlPullParser, strict: Boolean): OooO00o? {
    var clickThrough: o0000? = null
    val clickTrackings = ArrayList<o00Ooo>()
    val customClicks = ArrayList<o00Ooo>()
    coroutineScope {
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "ClickThrough" -> clickThrough = parseClickThrough(parser)
                "ClickTracking" -> parseTrackingUrl(parser)?.let { clickTrackings.add(it) }
                "CustomClick" -> parseTrackingUrl(parser)?.let { customClicks.add(it) }
            }
        }
    }
    // With strict set, a missing or empty ClickThrough rejects the whole VideoClicks element, even
    // if tracking URLs were found.
    if (strict && clickThrough == null) {
        return null
    }
    return OooO00o(clickThrough, clickTrackings, customClicks)
}

suspend fun parseCompanion(parser: XmlPullParser): OooOOO? {
    var id: String? = null
    var width: Int? = null
    var height: Int? = null
    var apiFramework: String? = null
    var adSlotId: String? = null
    var adParameters: OooOO0O? = null
    val trackingEvents = ArrayList<o000OOo>()
    val resources = ArrayList<o0000Ooo>()
    var clickThrough: String? = null
    val clickTrackings = ArrayList<String>()
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        width = parser.getAttributeOrNull("width")?.toIntOrNull()
        height = parser.getAttributeOrNull("height")?.toIntOrNull()
        apiFramework = parser.getAttributeOrNull("apiFramework")
        adSlotId = parser.getAttributeOrNull("adSlotId")
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "StaticResource" -> parseStaticResource(parser)?.let { resources.add(it) }
                "IFrameResource" -> parseIFrameResource(parser)?.let { resources.add(it) }
                "HTMLResource" -> parseHtmlResource(parser)?.let { resources.add(it) }
                "AdParameters" -> adParameters = parseAdParameters(parser)
                "TrackingEvents" -> trackingEvents += parseTrackingEvents(parser)
                "CompanionClickThrough" -> clickThrough = readTextContent(parser)
                "CompanionClickTracking" -> readTextContent(parser)?.let { clickTrackings.add(it) }
            }
        }
    }
    val companionClickThrough = clickThrough
    // Click data is built only when CompanionClickThrough has text; CompanionClickTracking URLs
    // alone are not kept.
    val clicks = if (companionClickThrough != null) {
        com.moloco.sdk.internal.publisher.nativead.model.OooOO0O(companionClickThrough, clickTrackings, 1)
    } else {
        null
    }
    // A companion needs at least one accepted static, iframe or HTML resource; other fields are
    // dropped with it.
    if (resources.isEmpty()) {
        return null
    }
    return OooOOO(width, height, adSlotId, clicks, trackingEvents, resources)
}

suspend fun parseIFrameResource(parser: XmlPullParser): o000oOoO? {
    val url = readTextContent(parser)
    if (url != null) {
        return o000oOoO(url)
    }
    return null
}

suspend fun parseTrackingUrl(parser: XmlPullParser): o00Ooo? {
    var id: String? = null
    var url: String? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        url = readTextContent(parser)
    }
    val trackingUrl = url ?: return null
    return o00Ooo(trackingUrl)
}

suspend fun parseIconClicks(parser: XmlPullParser): o00Oo0? {
    var clickThrough: String? = null
    val clickTrackings = ArrayList<o00Ooo>()
    coroutineScope {
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "IconClickThrough" -> clickThrough = readTextContent(parser)
                "IconClickTracking" -> parseTrackingUrl(parser)?.let { clickTrackings.add(it) }
            }
        }
    }
    // Icon click trackings are kept only alongside an IconClickThrough.
    val url = clickThrough ?: return null
    return o00Oo0(url, clickTrackings)
}

suspend fun parseHtmlResource(parser: XmlPullParser): o0OoOo0? {
    val html = readTextContent(parser)
    if (html != null) {
        return o0OoOo0(html)
    }
    return null
}

suspend fun parseIcon(parser: XmlPullParser): o00O0O? {
    var program: String? = null
    var width: Int? = null
    var height: Int? = null
    var apiFramework: String? = null
    var offset: o0OO00O? = null
    var duration: Long? = null
    var iconClicks: o00Oo0? = null
    var resource: o0000Ooo? = null
    val viewTrackings = ArrayList<String>()
    coroutineScope {
        program = parser.getAttributeOrNull("program")
        width = parser.getAttributeOrNull("width")?.toIntOrNull()
        height = parser.getAttributeOrNull("height")?.toIntOrNull()
        apiFramework = parser.getAttributeOrNull("apiFramework")
        offset = parser.getAttributeOrNull("offset")?.let(::parseOffsetValue)
        duration = parser.getAttributeOrNull("duration")?.let(::parseTimeMillis)
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "StaticResource" -> resource = parseStaticResource(parser)
                "IFrameResource" -> resource = parseIFrameResource(parser)
                "HTMLResource" -> resource = parseHtmlResource(parser)
                "IconClicks" -> iconClicks = parseIconClicks(parser)
                "IconViewTracking" -> readTextContent(parser)?.let { viewTrackings.add(it) }
            }
        }
    }
    // If several resource elements appear, the last one read wins, including a rejected one that
    // sets null. An icon without a resource is discarded.
    val iconResource = resource ?: return null
    return o00O0O(width, height, apiFramework, offset, duration, iconClicks, viewTrackings, iconResource)
}

suspend fun parseCompanionAds(parser: XmlPullParser): ArrayList<OooOOO> {
    val companions = ArrayList<OooOOO>()
    coroutineScope {
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "Companion" -> parseCompanion(parser)?.let { companions.add(it) }
            }
        }
    }
    return companions
}

suspend fun parseMediaFile(parser: XmlPullParser): o0ooOOo? {
    var url: String? = null
    var id: String? = null
    var progressive: Boolean? = null
    var type: String? = null
    var width: Int? = null
    var height: Int? = null
    var codec: String? = null
    var bitrate: Int? = null
    var minBitrate: Int? = null
    var maxBitrate: Int? = null
    var scalable: Boolean? = null
    var apiFramework: String? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        // A missing delivery attribute gives null and rejects the file. Any value other than
        // exactly "progressive", including a different letter case, gives false.
        progressive = parser.getAttributeOrNull("delivery")?.let { it == "progressive" }
        type = parser.getAttributeOrNull("type")
        width = parser.getAttributeOrNull("width")?.toIntOrNull()
        height = parser.getAttributeOrNull("height")?.toIntOrNull()
        codec = parser.getAttributeOrNull("codec")
        bitrate = parser.getAttributeOrNull("bitrate")?.toIntOrNull()
        minBitrate = parser.getAttributeOrNull("minBitrate")?.toIntOrNull()
        maxBitrate = parser.getAttributeOrNull("maxBitrate")?.toIntOrNull()
        // toBoolean yields true only for "true" in any letter case; "1" or "yes" give false.
        scalable = parser.getAttributeOrNull("scalable")?.toBoolean()
        apiFramework = parser.getAttributeOrNull("apiFramework")
        url = readTextContent(parser)
    }
    val mediaUrl = url
    val mimeType = type
    val isProgressive = progressive
    // A media file needs its URL text, a type and a delivery attribute. Numeric attributes that do
    // not parse as Int are passed on as null.
    if (mediaUrl != null && mimeType != null && isProgressive != null) {
        return o0ooOOo(
            mediaUrl,
            isProgressive,
            mimeType,
            width,
            height,
            bitrate,
            minBitrate,
            maxBitrate,
            apiFramework
        )
    }
    return null
}

suspend fun parseInLine(parser: XmlPullParser): oo000o {
    var adSystem: OooOOO0? = null
    var adTitle: String? = null
    var description: String? = null
    var adServingId: String? = null
    var advertiser: oo0o0Oo? = null
    val impressions = ArrayList<o00Ooo>()
    val errors = ArrayList<String>()
    val creatives = ArrayList<OooOOOO>()
    coroutineScope {
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "AdSystem" -> adSystem = parseAdSystem(parser)
                "AdTitle" -> adTitle = readTextContent(parser)
                "Description" -> description = readTextContent(parser)
                "AdServingId" -> adServingId = readTextContent(parser)
                "Advertiser" -> advertiser = parseAdvertiser(parser)
                "Impression" -> parseTrackingUrl(parser)?.let { impressions.add(it) }
                "Error" -> readTextContent(parser)?.let { errors.add(it) }
                "Creatives" -> creatives += parseCreatives(parser, true)
            }
        }
    }
    // An InLine is always returned, even when no impressions or creatives were accepted.
    return oo000o(impressions, errors, creatives)
}

suspend fun parseMediaFiles(parser: XmlPullParser): ArrayList<o0ooOOo> {
    val mediaFiles = ArrayList<o0ooOOo>()
    coroutineScope {
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "MediaFile" -> parseMediaFile(parser)?.let { mediaFiles.add(it) }
            }
        }
    }
    return mediaFiles
}

suspend fun parseStaticResource(parser: XmlPullParser): o0O0O00? {
    var url: String? = null
    var creativeType: Oooo0? = null
    coroutineScope {
        creativeType = parser.getAttributeOrNull("creativeType")?.let { value ->
            Oooo0.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
        url = readTextContent(parser)
    }
    val resourceUrl = url
    val resourceType = creativeType
    if (resourceUrl != null && resourceType != null) {
        return o0O0O00(resourceUrl, resourceType)
    }
    return null
}

suspend fun parseAdvertiser(parser: XmlPullParser): oo0o0Oo? {
    var id: String? = null
    var name: String? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        name = readTextContent(parser)
    }
    // Returns null only when both the id attribute and the text are absent.
    if (id == null && name == null) {
        return null
    }
    return oo0o0Oo()
}

suspend fun parseTrackingEvents(parser: XmlPullParser): ArrayList<o000OOo> {
    val trackingEvents = ArrayList<o000OOo>()
    coroutineScope {
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "Tracking" -> parseTracking(parser)?.let { trackingEvents.add(it) }
            }
        }
    }
    return trackingEvents
}

suspend fun parseTracking(parser: XmlPullParser): o000OOo? {
    var event: o000000? = null
    var url: String? = null
    var offset: o0OO00O? = null
    coroutineScope {
        event = parser.getAttributeOrNull("event")?.let { value ->
            o000000.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
        offset = parser.getAttributeOrNull("offset")?.let(::parseOffsetValue)
        url = readTextContent(parser)
    }
    val trackingEvent = event
    val trackingUrl = url
    // A progress event is only usable together with its offset.
    if (trackingEvent != null && trackingUrl != null &&
        (trackingEvent != o000000.Progress || offset != null)
    ) {
        return o000OOo(trackingEvent, trackingUrl, offset)
    }
    return null
}

suspend fun parseClicks(parser: XmlPullParser): o000000O? {
    val clickTrackings = ArrayList<o00Ooo>()
    var id: String? = null
    var clickThrough: String? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "ClickThrough" -> clickThrough = readTextContent(parser)
                "ClickTracking" -> parseTrackingUrl(parser)?.let { clickTrackings.add(it) }
            }
        }
    }
    // Returns null only when there is neither a click-through nor any click tracking.
    if (clickTrackings.isEmpty() && clickThrough == null) {
        return null
    }
    return o000000O(clickTrackings, clickThrough)
}

suspend fun parseClickThrough(parser: XmlPullParser): o0000? {
    var id: String? = null
    var url: String? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        url = readTextContent(parser)
    }
    val clickUrl = url ?: return null
    return o0000(clickUrl)
}

suspend fun parseWrapper(parser: XmlPullParser): OooO0O0? {
    var adTagUri: String? = null
    var followAdditionalWrappers: Boolean? = null
    var adSystem: OooOOO0? = null
    val impressions = ArrayList<o00Ooo>()
    val errors = ArrayList<String>()
    val creatives = ArrayList<OooOOOO>()
    coroutineScope {
        followAdditionalWrappers = parser.getAttributeOrNull("followAdditionalWrappers")?.toBoolean()
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "VASTAdTagURI" -> adTagUri = readTextContent(parser)
                "AdSystem" -> adSystem = parseAdSystem(parser)
                "Impression" -> parseTrackingUrl(parser)?.let { impressions.add(it) }
                "Error" -> readTextContent(parser)?.let { errors.add(it) }
                "Creatives" -> creatives += parseCreatives(parser, false)
            }
        }
    }
    // VASTAdTagURI is the only required child of a Wrapper; without its text the wrapper is
    // rejected.
    val tagUri = adTagUri ?: return null
    return OooO0O0(tagUri, followAdditionalWrappers, impressions, errors, creatives)
}

/**
 * Parses an offset value that can be a percentage or a time string.
 */
fun parseOffsetValue(offset: String): o0OO00O? {
    // Try to parse as Long (milliseconds) first, then Int (percentage)
    return parseTimeMillis(offset)?.let {
        o0Oo0oo(it)
    } ?: runCatching {
        // The percent format's parse throws on text it cannot read; runCatching turns that into
        // null instead of failing the whole element.
        percentFormat.parse(offset)?.toFloat()?.times(100)?.toInt()?.takeIf { it in 0..100 }
    }.getOrNull()?.let(::o0OOO0o)
}

/**
 * Call with the parser on a start tag. It reads up to that element's own end tag, so the caller's
 * loop resumes after the element. Text from nested elements is appended too. Surrounding
 * whitespace is trimmed, so "  abc  " becomes "abc". An empty or whitespace-only body returns
 * null.
 */
suspend fun readTextContent(parser: XmlPullParser): String? {
    var text: String? = null
    coroutineScope {
        val depth = parser.depth
        val builder = StringBuilder()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (parser.isTextEvent()) builder.append(parser.text)
        }
        text = builder.toString().trim().takeIf { it.isNotEmpty() }
    }
    return text
}

/**
 * The time is parsed in UTC, so the result is the offset from midnight in milliseconds; in the
 * device zone it would shift by the zone offset. For example, "00:01:30.500" gives 90500 and
 * "00:00:05" gives 5000 through the second pattern. A new formatter is built on every call, so no
 * SimpleDateFormat instance is shared between calls.
 */
fun parseTimeMillis(value: String): Long? = runCatching {
    SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(value)?.time
}.getOrNull() ?: runCatching {
    SimpleDateFormat("HH:mm:ss", Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(value)?.time
}.getOrNull()
