/*
 * Reads one VAST companion or icon-style element from an XmlPullParser positioned on its start tag
 * and writes the results into caller-owned Ref holders and lists rather than returning a value.
 * Both functions walk the same depth-bounded event loop: attributes come from the element's own
 * start tag, and each direct child start tag is sent to a helper for that child kind. Callers
 * create and own the holders, so a repeated child overwrites the earlier holder value while
 * list-backed results accumulate in document order.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.HtmlResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.IFrameResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.StaticResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Tracking
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.TrackingEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelRef
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastValue

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.ensureActive

import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Stateless object; all parsing state lives in the parser position and the holders passed in.
 */
internal object CreativeCompanionParser {
    /**
     * Fills one holder or list per companion field; AdParameters, CompanionClickThrough and
     * AltText keep only the last occurrence, while trackings and resources are appended.
     */
    suspend fun parseCompanion(parser: XmlPullParser, companionAltText: Ref.ObjectRef<String?>, companionApiFramework: Ref.ObjectRef<String?>, companionHeight: Ref.ObjectRef<Int?>, companionWidth: Ref.ObjectRef<Int?>, companionId: Ref.ObjectRef<String?>, companionAdParameters: Ref.ObjectRef<Any?>, companionCreativeViewTrackings: MutableList<Tracking>, companionClickTrackings: MutableList<String>, clickThroughUrl: Ref.ObjectRef<String?>, staticResources: MutableList<VastModelRef>) {
        // Cancellation is checked once on entry, so a cancelled coroutine throws before any holder
        // is touched.
        coroutineContext.ensureActive()
        // A fresh parser sits at START_DOCUMENT; nextTag skips leading whitespace to reach the
        // first tag.
        if (parser.isStartDocument()) {
            parser.nextTag()
        }
        // An empty document ends parsing silently with all holders unchanged.
        if (parser.eventType == XmlPullParser.END_DOCUMENT) {
            return
        }
        // The loop below measures depth relative to the current tag, so it must start on a start
        // tag.
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }
        // Depth of the Companion tag; an END_TAG reports the same depth as its START_TAG.
        val depth = parser.getDepth()
        while (parser.getDepth() >= depth) {
            // 0: the Companion tag itself, 1: its direct children
            val stackDiffCount = parser.getDepth() - depth
            if (stackDiffCount == 0) {
                when (parser.getEventType()) {
                    XmlPullParser.START_TAG -> {
                        companionId.element = parser.getAttributeOrNull("id")
                        // Non-numeric sizes such as "300px" give null through toIntOrNull instead
                        // of throwing.
                        companionWidth.element = parser.getAttributeOrNull("width")?.toIntOrNull()
                        companionHeight.element = parser.getAttributeOrNull("height")?.toIntOrNull()
                        companionApiFramework.element = parser.getAttributeOrNull("apiFramework")
                    }

                    XmlPullParser.TEXT -> {
                        if (parser.getText()?.isNotBlank() == true) {
                            parser.getText().trim()
                        }
                    }

                    // The Companion's own closing tag is at depth zero, so parsing stops here
                    // before the loop condition ever fails.
                    XmlPullParser.END_TAG -> return
                }
            } else if (stackDiffCount == 1 && parser.getEventType() == XmlPullParser.START_TAG) {
                when (parser.getName()) {
                    "AdParameters" -> {
                        companionAdParameters.element = parseAdParameters(parser)
                    }

                    "IFrameResource" -> {
                        parseIFrameResource(parser)?.let { staticResources.add(IFrameResourceNode(it)) }
                    }

                    "CompanionClickThrough" -> {
                        clickThroughUrl.element = readTextContent(parser)
                    }

                    "TrackingEvents" -> {
                        // Only CreativeView trackings are kept; all other event types parsed from
                        // TrackingEvents are dropped.
                        companionCreativeViewTrackings.addAll(parseTrackingEvents(parser).filter { it.event == TrackingEvent.CreativeView })
                    }

                    "StaticResource" -> {
                        parseStaticResource(parser)?.let { staticResources.add(StaticResourceNode(it)) }
                    }

                    "AltText" -> {
                        companionAltText.element = readTextContent(parser)
                    }

                    "CompanionClickTracking" -> {
                        // A click-tracking element whose text reads as null is skipped rather than
                        // added.
                        readTextContent(parser)?.let { companionClickTrackings.add(it) }
                    }

                    "HTMLResource" -> {
                        // StaticResource, IFrameResource and HTMLResource share one list, so their
                        // relative order in the XML is preserved.
                        parseHtmlResource(parser)?.let { staticResources.add(HtmlResourceNode(it)) }
                    }
                }
            }
            // Advances exactly one event per iteration; each helper call above leaves the parser
            // somewhere inside the loop's depth range.
            parser.next()
        }
    }

    /**
     * Same loop shape as parseCompanion, but a single resource slot replaces the list, and offset
     * and duration are read from the element's attributes.
     */
    suspend fun parseCompanionResource(parser: XmlPullParser, resourceType: Ref.ObjectRef<String?>, resourceWidth: Ref.ObjectRef<Int?>, resourceHeight: Ref.ObjectRef<Int?>, resourceApiFramework: Ref.ObjectRef<String?>, resourceOffset: Ref.ObjectRef<VastValue?>, resourceDuration: Ref.ObjectRef<Long?>, foundProgramRef: Ref.ObjectRef<Any?>, resourceContent: Ref.ObjectRef<Any?>, iconViewTrackingUrls: MutableList<String>) {
        coroutineContext.ensureActive()
        if (parser.isStartDocument()) {
            parser.nextTag()
        }
        if (parser.eventType == XmlPullParser.END_DOCUMENT) {
            return
        }
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }
        val depth = parser.getDepth()
        while (parser.getDepth() >= depth) {
            // 0: the tag itself, 1: its direct children
            val stackDiffCount = parser.getDepth() - depth
            if (stackDiffCount == 0) {
                when (parser.getEventType()) {
                    XmlPullParser.START_TAG -> {
                        resourceType.element = parser.getAttributeOrNull("program")
                        resourceWidth.element = parser.getAttributeOrNull("width")?.toIntOrNull()
                        resourceHeight.element = parser.getAttributeOrNull("height")?.toIntOrNull()
                        resourceApiFramework.element = parser.getAttributeOrNull("apiFramework")
                        // Offset and duration stay null when absent; when present they pass
                        // through parseOffsetValue and parseTimeMillis.
                        resourceOffset.element = parser.getAttributeOrNull("offset")?.let { parseOffsetValue(it) }
                        resourceDuration.element = parser.getAttributeOrNull("duration")?.let { parseTimeMillis(it) }
                    }

                    XmlPullParser.TEXT -> {
                        if (parser.getText()?.isNotBlank() == true) {
                            parser.getText().trim()
                        }
                    }

                    XmlPullParser.END_TAG -> return
                }
            } else if (stackDiffCount == 1 && parser.getEventType() == XmlPullParser.START_TAG) {
                // Only the first resource child is kept
                if (foundProgramRef.element == null) {
                    when (parser.getName()) {
                        "HTMLResource" -> {
                            foundProgramRef.element = parseHtmlResource(parser)?.let { HtmlResourceNode(it) }
                        }

                        "StaticResource" -> {
                            foundProgramRef.element = parseStaticResource(parser)?.let { StaticResourceNode(it) }
                        }

                        "IFrameResource" -> {
                            foundProgramRef.element = parseIFrameResource(parser)?.let { IFrameResourceNode(it) }
                        }

                        else -> {
                            // Any non-resource child seen while the slot is empty, such as
                            // IconClicks, leaves it null so a later resource child is still
                            // accepted.
                            foundProgramRef.element = null
                        }
                    }
                }
                // Runs independently of the resource branch, so an IconClicks child seen before
                // any resource is both passed over by the slot check and parsed here.
                when (parser.getName()) {
                    "IconClicks" -> {
                        resourceContent.element = parseIconClicks(parser)
                    }

                    "IconViewTracking" -> {
                        // Every IconViewTracking URL is appended; null text is skipped.
                        readTextContent(parser)?.let { iconViewTrackingUrls.add(it) }
                    }
                }
            }
            parser.next()
        }
    }
}
