/*
 * Turns a VAST XML document read through an XmlPullParser into the model objects, by recursive
 * descent over the element tree. Each element parser is entered with the parser on its element's
 * start tag. It reads that tag's attributes first, then walks forward to the matching end tag and
 * hands each direct child it knows, by name, to that child's parser. The only shared state is the
 * parser's position, and each of these functions returns with the parser on its own end tag, so
 * the caller's loop carries on with the next sibling. Children whose parser returns null are
 * dropped, and the strict flag, true under InLine and false under Wrapper, decides whether media
 * files and a click-through are required.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.service_locator.ServiceFactory
import com.moloco.sdk.internal.publisher.nativead.model.ClickTrackers
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Clicks
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeAsset
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeExtension
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.HtmlResource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.HtmlResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.IFrameResource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.IFrameResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Impression
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Inline
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.InlineChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Linear
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.LinearChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.MediaFile2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.SequencedChild
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.StaticResource
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.StaticResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Tracking
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.TrackingEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.UrlHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAds
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastIntValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastLongValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelBase
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelEmpty
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelExtra
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelNone
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelRef
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VideoClicks
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.WrapperAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.WrapperChild

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.coroutineScope

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * The factory runs at most once, on the first read of value, and its result is then shared by
 * every reader.
 */
val lazyInstance: Lazy<Any?> = lazy(ServiceFactory(28))

/**
 * Built once with the root locale, so a VAST percentage such as "25%" parses whatever the device
 * locale.
 */
val percentFormat: NumberFormat = NumberFormat.getPercentInstance(Locale.ROOT)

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
    // The attribute is looked up with no namespace, so a blank value such as width="" counts the
    // same as a missing one and yields null.
    return getAttributeValue(null, name)?.takeIf { it.isNotBlank() }
}

/**
 * Parses a whole VAST document: the version of its VAST root and the Ad children that have
 * content. Returns null when the document has no VAST root element.
 */
suspend fun parseDocument(parser: XmlPullParser): VastAds? {
    // Results are kept in locals outside the scope block so that they can be read after the block
    // finishes.
    var version: String? = null
    var foundRoot = false
    val ads = ArrayList<SequencedChild>()
    coroutineScope {
        // Skips the prolog, comments and any other elements until the first VAST start tag; if
        // none exists the loop ends at END_DOCUMENT.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isStartTag() && parser.name == "VAST") {
                foundRoot = true
                break
            }
        }
        // This only leaves the coroutineScope block, so the null return for a missing root happens
        // below.
        if (!foundRoot) return@coroutineScope
        version = parser.getAttributeOrNull("version")
        // The VAST element's depth marks where its children sit: they are the start tags at depth
        // + 1, and the VAST end tag reports the same depth as its start tag.
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            // Text, comments and deeper tags are passed over, so an Ad nested inside some other
            // child of VAST is never parsed.
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "Ad" -> parseAd(parser)?.let { ads.add(it) }
            }
        }
    }
    // A document with a VAST root but no usable Ad still yields VastAds with an empty list, which
    // is different from this null.
    if (!foundRoot) {
        return null
    }
    return VastAds(ads, version)
}

/**
 * Parses one Ad element into its sequence number and its InLine or Wrapper content. When several
 * InLine or Wrapper children exist, the last one decides the content, even when that one parses to
 * null. Returns null when there is no content, so parseDocument drops the Ad.
 */
suspend fun parseAd(parser: XmlPullParser): SequencedChild? {
    var id: String? = null
    var sequence: Int? = null
    var content: VastModel? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        // A sequence that is not an integer, such as "first", becomes null and does not fail the
        // Ad.
        sequence = parser.getAttributeOrNull("sequence")?.toIntOrNull()
        // Visits the direct children of the current element up to its end tag.
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "InLine" -> content = InlineChild(parseInLine(parser))
                "Wrapper" -> content = parseWrapper(parser)?.let(::WrapperChild)
            }
        }
    }
    // An Ad with neither child, or whose Wrapper lacks a tag URI, ends here as null.
    val adContent = content ?: return null
    return SequencedChild(sequence, adContent)
}

/**
 * Keeps only whether AdParameters has non-blank text: the result carries neither the text nor the
 * xmlEncoded flag.
 */
suspend fun parseAdParameters(parser: XmlPullParser): VastModelExtra? {
    var value: String? = null
    var xmlEncoded: Boolean? = null
    coroutineScope {
        xmlEncoded = parser.getAttributeOrNull("xmlEncoded")?.toBoolean()
        value = readTextContent(parser)
    }
    if (value != null) {
        return VastModelExtra()
    }
    return null
}

/**
 * Parses one Creative, keeping it only when it has a Linear child that survives parseLinear under
 * the same strict flag. Any other kind of creative content is passed over, so such a Creative is
 * dropped by parseCreatives.
 */
suspend fun parseCreative(parser: XmlPullParser, strict: Boolean): Creative? {
    var id: String? = null
    var sequence: Int? = null
    var adId: String? = null
    var apiFramework: String? = null
    var linear: VastModelBase? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        sequence = parser.getAttributeOrNull("sequence")?.toIntOrNull()
        adId = parser.getAttributeOrNull("adId")
        apiFramework = parser.getAttributeOrNull("apiFramework")
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "Linear" -> linear = parseLinear(parser, strict)?.let(::LinearChild)
            }
        }
    }
    val creativeLinear = linear ?: return null
    return Creative(id, sequence, adId, apiFramework, creativeLinear)
}

/**
 * Gathers every Creative child that parses to a value. The list is empty rather than null when
 * none do.
 */
suspend fun parseCreatives(parser: XmlPullParser, strict: Boolean): ArrayList<Creative> {
    val creatives = ArrayList<Creative>()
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

/**
 * Returns an empty marker when the AdSystem has a version or any text, and null otherwise; neither
 * value is kept in the result.
 */
suspend fun parseAdSystem(parser: XmlPullParser): VastModelNone? {
    var name: String? = null
    var version: String? = null
    coroutineScope {
        version = parser.getAttributeOrNull("version")
        name = readTextContent(parser)
    }
    if (name == null && version == null) {
        return null
    }
    return VastModelNone()
}

/**
 * Parses a Linear element: skip offset, duration, media files, tracking events, video clicks and
 * icons. Repeated MediaFiles, TrackingEvents or Icons elements add to the lists, while a repeated
 * Duration or VideoClicks replaces the earlier value.
 */
suspend fun parseLinear(parser: XmlPullParser, strict: Boolean): Linear? {
    var skipOffset: VastValue? = null
    var adParameters: VastModelExtra? = null
    var duration: Long? = null
    val mediaFiles = ArrayList<MediaFile2>()
    val trackingEvents = ArrayList<Tracking>()
    var videoClicks: VideoClicks? = null
    val icons = ArrayList<CreativeAsset>()
    coroutineScope {
        // For example skipoffset="00:00:05" becomes a 5000 ms value and "25%" becomes a percentage
        // of 25, while text that matches neither format gives null.
        skipOffset = parser.getAttributeOrNull("skipoffset")?.let(::parseOffsetValue)
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            // Each branch consumes the whole child element, so the loop resumes at the next
            // sibling of that child.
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
    // Under InLine a Linear without one usable media file is rejected, and that in turn drops its
    // Creative; wrapper creatives may come without media.
    if (strict && mediaFiles.isEmpty()) {
        return null
    }
    return Linear(skipOffset, duration, mediaFiles, trackingEvents, videoClicks, icons)
}

/**
 * Gathers the Icon children that have a resource, in document order.
 */
suspend fun parseIcons(parser: XmlPullParser): ArrayList<CreativeAsset> {
    val icons = ArrayList<CreativeAsset>()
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

/**
 * Collects the click-through and the click-tracking and custom-click urls of a VideoClicks
 * element.
 */
suspend fun parseVideoClicks(parser: XmlPullParser, strict: Boolean): VideoClicks? {
    var clickThrough: UrlHolder? = null
    val clickTrackings = ArrayList<Impression>()
    val customClicks = ArrayList<Impression>()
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
    // In strict mode a VideoClicks without a usable ClickThrough yields null, and the Linear is
    // then built with no video clicks rather than being rejected.
    if (strict && clickThrough == null) {
        return null
    }
    return VideoClicks(clickThrough, clickTrackings, customClicks)
}

/**
 * Parses a Companion into its size, ad slot, click trackers, creativeView tracking urls and
 * resources. Several resources may be kept, in document order.
 */
suspend fun parseCompanion(parser: XmlPullParser): CreativeInfo? {
    var id: String? = null
    var width: Int? = null
    var height: Int? = null
    var apiFramework: String? = null
    var adSlotId: String? = null
    var adParameters: VastModelExtra? = null
    val trackingEvents = ArrayList<Tracking>()
    val resources = ArrayList<VastModelRef>()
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
                "StaticResource" -> parseStaticResource(parser)?.let { resources.add(StaticResourceNode(it)) }
                "IFrameResource" -> parseIFrameResource(parser)?.let { resources.add(IFrameResourceNode(it)) }
                "HTMLResource" -> parseHtmlResource(parser)?.let { resources.add(HtmlResourceNode(it)) }
                "AdParameters" -> adParameters = parseAdParameters(parser)
                "TrackingEvents" -> trackingEvents += parseTrackingEvents(parser)
                "CompanionClickThrough" -> clickThrough = readTextContent(parser)
                "CompanionClickTracking" -> readTextContent(parser)?.let { clickTrackings.add(it) }
            }
        }
    }
    val companionClickThrough = clickThrough
    // Click trackers are built only when a CompanionClickThrough has text; tracking urls without a
    // click-through are then dropped with it.
    val clicks = if (companionClickThrough != null) {
        ClickTrackers(companionClickThrough, clickTrackings, 1)
    } else {
        null
    }
    // A companion with no usable Static, IFrame or HTML resource is dropped, whatever else it has.
    if (resources.isEmpty()) {
        return null
    }
    // A companion keeps the urls of its creativeView trackings only.
    val creativeViewUrls = trackingEvents.filter { it.event == TrackingEvent.CreativeView }.map { it.url }
    return CreativeInfo(width, height, adSlotId, clicks, creativeViewUrls, resources)
}

/**
 * The text of the element is used as the iframe url; an element with blank text yields null.
 */
suspend fun parseIFrameResource(parser: XmlPullParser): IFrameResource? {
    val url = readTextContent(parser)
    if (url != null) {
        return IFrameResource(url)
    }
    return null
}

/**
 * Reads a url element such as Impression or ClickTracking; the id attribute is read but only the
 * trimmed url is kept.
 */
suspend fun parseTrackingUrl(parser: XmlPullParser): Impression? {
    var id: String? = null
    var url: String? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        url = readTextContent(parser)
    }
    val trackingUrl = url ?: return null
    return Impression(trackingUrl)
}

/**
 * Parses IconClicks into its click-through url and tracking urls.
 */
suspend fun parseIconClicks(parser: XmlPullParser): CreativeExtension? {
    var clickThrough: String? = null
    val clickTrackings = ArrayList<Impression>()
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
    // Tracking urls alone are not enough: without an IconClickThrough the whole IconClicks yields
    // null.
    val url = clickThrough ?: return null
    return CreativeExtension(url, clickTrackings)
}

/**
 * The trimmed element text, with any CDATA content, is kept as the HTML markup.
 */
suspend fun parseHtmlResource(parser: XmlPullParser): HtmlResource? {
    val html = readTextContent(parser)
    if (html != null) {
        return HtmlResource(html)
    }
    return null
}

/**
 * Parses an Icon into its size, api framework, offset, duration, click data, view tracking urls
 * and one resource. When several resource elements are present, the last one decides, even when it
 * parses to null.
 */
suspend fun parseIcon(parser: XmlPullParser): CreativeAsset? {
    var program: String? = null
    var width: Int? = null
    var height: Int? = null
    var apiFramework: String? = null
    var offset: VastValue? = null
    var duration: Long? = null
    var iconClicks: CreativeExtension? = null
    var resource: VastModelRef? = null
    val viewTrackings = ArrayList<String>()
    coroutineScope {
        program = parser.getAttributeOrNull("program")
        width = parser.getAttributeOrNull("width")?.toIntOrNull()
        height = parser.getAttributeOrNull("height")?.toIntOrNull()
        apiFramework = parser.getAttributeOrNull("apiFramework")
        offset = parser.getAttributeOrNull("offset")?.let(::parseOffsetValue)
        // The duration attribute must be a clock time such as "00:00:10" (10000 ms); a percentage
        // is not accepted here, unlike offset.
        duration = parser.getAttributeOrNull("duration")?.let(::parseTimeMillis)
        val depth = parser.depth
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.isEndTag() && parser.depth == depth) break
            if (!parser.isStartTag() || parser.depth != depth + 1) continue
            when (parser.name) {
                "StaticResource" -> resource = parseStaticResource(parser)?.let(::StaticResourceNode)
                "IFrameResource" -> resource = parseIFrameResource(parser)?.let(::IFrameResourceNode)
                "HTMLResource" -> resource = parseHtmlResource(parser)?.let(::HtmlResourceNode)
                "IconClicks" -> iconClicks = parseIconClicks(parser)
                "IconViewTracking" -> readTextContent(parser)?.let { viewTrackings.add(it) }
            }
        }
    }
    // An icon without a resource is dropped by parseIcons.
    val iconResource = resource ?: return null
    return CreativeAsset(width, height, apiFramework, offset, duration, iconClicks, viewTrackings, iconResource)
}

/**
 * Gathers the Companion children that have at least one resource.
 */
suspend fun parseCompanionAds(parser: XmlPullParser): ArrayList<CreativeInfo> {
    val companions = ArrayList<CreativeInfo>()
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

/**
 * Parses one MediaFile. It needs a url, a type and a delivery attribute; the other attributes may
 * be missing.
 */
suspend fun parseMediaFile(parser: XmlPullParser): MediaFile2? {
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
        // Only the exact value "progressive" gives true; "streaming" or "Progressive" give false,
        // and a missing delivery leaves null, which rejects the file below.
        progressive = parser.getAttributeOrNull("delivery")?.let { it == "progressive" }
        type = parser.getAttributeOrNull("type")
        width = parser.getAttributeOrNull("width")?.toIntOrNull()
        height = parser.getAttributeOrNull("height")?.toIntOrNull()
        codec = parser.getAttributeOrNull("codec")
        bitrate = parser.getAttributeOrNull("bitrate")?.toIntOrNull()
        minBitrate = parser.getAttributeOrNull("minBitrate")?.toIntOrNull()
        maxBitrate = parser.getAttributeOrNull("maxBitrate")?.toIntOrNull()
        scalable = parser.getAttributeOrNull("scalable")?.toBoolean()
        apiFramework = parser.getAttributeOrNull("apiFramework")
        // Text is read last because it moves the parser to the end tag, after which the start
        // tag's attributes can no longer be read.
        url = readTextContent(parser)
    }
    val mediaUrl = url
    val mimeType = type
    val isProgressive = progressive
    // For example a file with url and type="video/mp4" but no delivery attribute returns null; the
    // id, codec and scalable values are not passed on.
    if (mediaUrl != null && mimeType != null && isProgressive != null) {
        return MediaFile2(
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

/**
 * Parses an InLine element. Creatives are parsed in strict mode, so each kept creative has a
 * Linear with media files.
 */
suspend fun parseInLine(parser: XmlPullParser): Inline {
    var adSystem: VastModelNone? = null
    var adTitle: String? = null
    var description: String? = null
    var adServingId: String? = null
    var advertiser: VastModelEmpty? = null
    val impressions = ArrayList<Impression>()
    val errors = ArrayList<String>()
    val creatives = ArrayList<Creative>()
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
    // Always returns an Inline, even with no impressions or creatives; only the impressions,
    // errors and creatives reach the result.
    return Inline(impressions, errors, creatives)
}

/**
 * Gathers the MediaFile children that have url, type and delivery.
 */
suspend fun parseMediaFiles(parser: XmlPullParser): ArrayList<MediaFile2> {
    val mediaFiles = ArrayList<MediaFile2>()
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

/**
 * Parses a StaticResource into its url and a creative type taken from the creativeType attribute.
 */
suspend fun parseStaticResource(parser: XmlPullParser): StaticResource? {
    var url: String? = null
    var creativeType: CreativeType? = null
    coroutineScope {
        // The attribute is a mime type: image types are images and javascript is a script.
        creativeType = parser.getAttributeOrNull("creativeType")?.let { value ->
            when {
                // For example "image/png" or "IMAGE/JPEG" give Image, "application/javascript"
                // gives JS, and "text/html" gives null, which drops the resource.
                value.startsWith("image/", ignoreCase = true) -> CreativeType.Image
                value.contains("javascript", ignoreCase = true) -> CreativeType.JS
                else -> null
            }
        }
        url = readTextContent(parser)
    }
    val resourceUrl = url
    val resourceType = creativeType
    if (resourceUrl != null && resourceType != null) {
        return StaticResource(resourceUrl, resourceType)
    }
    return null
}

/**
 * Returns an empty marker when the Advertiser has an id or a name, and null otherwise; neither
 * value is kept in the result.
 */
suspend fun parseAdvertiser(parser: XmlPullParser): VastModelEmpty? {
    var id: String? = null
    var name: String? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        name = readTextContent(parser)
    }
    if (id == null && name == null) {
        return null
    }
    return VastModelEmpty()
}

/**
 * Gathers the Tracking children that have a known event and a url.
 */
suspend fun parseTrackingEvents(parser: XmlPullParser): ArrayList<Tracking> {
    val trackingEvents = ArrayList<Tracking>()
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

/**
 * Parses one Tracking element into its event, url and optional offset.
 */
suspend fun parseTracking(parser: XmlPullParser): Tracking? {
    var event: TrackingEvent? = null
    var url: String? = null
    var offset: VastValue? = null
    coroutineScope {
        // Matches the event attribute against the enum names without regard to case, so
        // "creativeView" gives CreativeView; an unknown name gives null and the tracking is
        // dropped.
        event = parser.getAttributeOrNull("event")?.let { value ->
            TrackingEvent.values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
        // For example offset="50%" gives a percentage of 50, and "00:00:03.500" gives 3500 ms.
        offset = parser.getAttributeOrNull("offset")?.let(::parseOffsetValue)
        url = readTextContent(parser)
    }
    val trackingEvent = event
    val trackingUrl = url
    // A progress event is only usable together with its offset.
    if (trackingEvent != null && trackingUrl != null &&
        (trackingEvent != TrackingEvent.Progress || offset != null)
    ) {
        return Tracking(trackingEvent, trackingUrl, offset)
    }
    return null
}

/**
 * Parses a Clicks element; it yields null only when it has neither a click-through nor any
 * tracking url.
 */
suspend fun parseClicks(parser: XmlPullParser): Clicks? {
    val clickTrackings = ArrayList<Impression>()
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
    if (clickTrackings.isEmpty() && clickThrough == null) {
        return null
    }
    return Clicks(clickTrackings, clickThrough)
}

/**
 * Wraps the trimmed click-through url; blank text yields null, which strict VideoClicks parsing
 * then rejects.
 */
suspend fun parseClickThrough(parser: XmlPullParser): UrlHolder? {
    var id: String? = null
    var url: String? = null
    coroutineScope {
        id = parser.getAttributeOrNull("id")
        url = readTextContent(parser)
    }
    val clickUrl = url ?: return null
    return UrlHolder(clickUrl)
}

/**
 * Parses a Wrapper element. Its creatives are parsed with strict off, so a Linear there may have
 * no media files or click-through.
 */
suspend fun parseWrapper(parser: XmlPullParser): WrapperAd? {
    var adTagUri: String? = null
    var followAdditionalWrappers: Boolean? = null
    var adSystem: VastModelNone? = null
    val impressions = ArrayList<Impression>()
    val errors = ArrayList<String>()
    val creatives = ArrayList<Creative>()
    coroutineScope {
        // toBoolean is true only for "true" in any case, so "1" or "yes" give false rather than
        // null.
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
    // A wrapper without a non-blank VASTAdTagURI is dropped, which drops its Ad as well.
    val tagUri = adTagUri ?: return null
    return WrapperAd(tagUri, followAdditionalWrappers, impressions, errors, creatives)
}

/**
 * Parses an offset value that can be a percentage or a time string.
 */
fun parseOffsetValue(offset: String): VastValue? {
    // Try to parse as Long (milliseconds) first, then Int (percentage)
    return parseTimeMillis(offset)?.let {
        // A clock time always wins, so "00:00:05" becomes a 5000 ms value and never reaches the
        // percent parse.
        VastLongValue(it)
    } ?: runCatching {
        // The root-locale percent format reads "25%" as 0.25, and multiplying by 100 gives 25; a
        // result outside 0 to 100, such as "150%", gives null, and a parse error is caught by
        // runCatching and also gives null.
        percentFormat.parse(offset)?.toFloat()?.times(100)?.toInt()?.takeIf { it in 0..100 }
    }.getOrNull()?.let(::VastIntValue)
}

/**
 * Reads the text of the element whose start tag is current and returns with the parser on that
 * element's end tag.
 */
suspend fun readTextContent(parser: XmlPullParser): String? {
    var text: String? = null
    coroutineScope {
        val depth = parser.depth
        val builder = StringBuilder()
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            // Only the end tag at the starting depth ends the read, so end tags of nested elements
            // do not stop it.
            if (parser.isEndTag() && parser.depth == depth) break
            // Text inside nested child elements is appended too, and CDATA sections arrive as text
            // events through next(), so both end up in the result.
            if (parser.isTextEvent()) builder.append(parser.text)
        }
        // For example "\n  00:00:30  \n" becomes "00:00:30", while an element with only whitespace
        // yields null.
        text = builder.toString().trim().takeIf { it.isNotEmpty() }
    }
    return text
}

/**
 * Converts a clock time into milliseconds. With a UTC zone the parsed date falls on the epoch day,
 * so its time in ms is the duration itself: "00:01:30.500" gives 90500.
 */
fun parseTimeMillis(value: String): Long? = runCatching {
    // A new formatter is built on each call, so no formatter state is kept between parses.
    SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(value)?.time
}.getOrNull() ?: runCatching {
    SimpleDateFormat("HH:mm:ss", Locale.ROOT).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.parse(value)?.time
}.getOrNull()
