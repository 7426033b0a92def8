/*
 * Walks one VAST Wrapper element from an XmlPullParser positioned at its start tag, filling
 * caller-owned Ref holders and appending to caller-owned lists. The followAdditionalWrappers
 * attribute is read at the wrapper's own level, and each direct child start tag is dispatched by
 * name to a helper reader. Deeper events match no case and are passed over. Parsing returns on the
 * wrapper's end tag, and the lists only grow, so entries already in them are kept.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Impression
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal object VastWrapperParser {
    suspend fun CoroutineScope.parse(
        parser: XmlPullParser,
        followAdditionalWrappers: Ref.ObjectRef<Boolean?>,
        vastAdTagUri: Ref.ObjectRef<String?>,
        adSystem: Ref.ObjectRef<Any?>,
        impressions: ArrayList<Impression>,
        errors: ArrayList<String>,
        creatives: ArrayList<Any?>
    ) {
        // Cancellation is checked only here, not for each event.
        ensureActive()
        if (parser.isStartDocument()) {
            parser.nextTag()
        }
        if (parser.eventType == XmlPullParser.END_DOCUMENT) {
            return
        }
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }
        // Relative depth decides each event's role: 0 for the wrapper's own start tag, text and
        // end tag, 1 for its children, and larger values for descendants that are skipped.
        val depth = parser.depth
        while (true) {
            if (parser.depth >= depth) {
                // Depth 0 is the wrapper tag itself, depth 1 its direct children.
                when (parser.depth - depth) {
                    0 -> {
                        if (parser.eventType == XmlPullParser.START_TAG) {
                            val attr = parser.getAttributeOrNull("followAdditionalWrappers")
                            // "true" in any case gives true, any other value false, and a missing
                            // attribute null.
                            followAdditionalWrappers.element = attr?.toBoolean()
                        } else {
                            val text = if (parser.eventType == XmlPullParser.TEXT) parser.text else null
                            if (text == null || text.isBlank()) {
                                // The wrapper's end tag at baseline depth ends the walk and leaves
                                // the parser on it.
                                if (parser.eventType == XmlPullParser.END_TAG) {
                                    return
                                }
                            } else {
                                parser.text.trim().toString()
                            }
                        }
                    }
                    1 -> {
                        if (parser.eventType == XmlPullParser.START_TAG) {
                            // Unknown child names are ignored; a later VASTAdTagURI or AdSystem
                            // replaces an earlier one, while Impression, Error and Creatives
                            // results accumulate, with creatives parsed using false as the second
                            // argument.
                            when (parser.name) {
                                "VASTAdTagURI" -> vastAdTagUri.element = readTextContent(parser)
                                "AdSystem" -> adSystem.element = parseAdSystem(parser)
                                "Impression" -> {
                                    val obj = parseTrackingUrl(parser)
                                    // An impression for which the helper returns null is dropped
                                    // rather than added.
                                    if (obj != null) {
                                        impressions.add(obj)
                                    }
                                }
                                "Error" -> {
                                    val obj2 = readTextContent(parser)
                                    // Error text that comes back null is skipped.
                                    if (obj2 != null) {
                                        errors.add(obj2)
                                    }
                                }
                                "Creatives" -> creatives.addAll(parseCreatives(parser, false))
                            }
                        }
                    }
                }
                // The parser advances after every event, including after a child helper has read
                // its element, so the next pass sees whatever event follows where that helper
                // stopped.
                parser.next()
            } else {
                return
            }
        }
    }
}
