/*
 * Reads one VAST MediaFile element from an XmlPullParser positioned at its start tag, writing
 * results into caller-owned Ref holders instead of returning a value. The tag's attributes fill
 * the descriptive fields, and its non-blank text fills the URL. The walk ends on the element's own
 * end tag and leaves the parser there for the caller. A missing attribute leaves null in its
 * field, except progressive, which becomes false.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.jvm.internal.Ref
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal object VastMediaFileParser {
    suspend fun CoroutineScope.parse(
        parser: XmlPullParser,
        mediaId: Ref.ObjectRef<String?>,
        progressive: Ref.ObjectRef<Boolean>,
        mimeType: Ref.ObjectRef<String?>,
        width: Ref.ObjectRef<Int?>,
        height: Ref.ObjectRef<Int?>,
        codec: Ref.ObjectRef<String?>,
        bitrate: Ref.ObjectRef<Int?>,
        minBitrate: Ref.ObjectRef<Int?>,
        maxBitrate: Ref.ObjectRef<Int?>,
        scalable: Ref.ObjectRef<Boolean?>,
        apiFramework: Ref.ObjectRef<String?>,
        mediaUrl: Ref.ObjectRef<String?>
    ) {
        // Cancellation is checked once, before any parsing; the loop below does not check it
        // again.
        ensureActive()
        // At document start the parser is first moved to the first tag, so a freshly created
        // parser can be passed in.
        if (parser.isStartDocument()) {
            parser.nextTag()
        }
        if (parser.isEndDocument()) {
            return
        }
        // Any other event means the parser is not on the MediaFile start tag, so the depth
        // baseline taken below would not match the element.
        if (!parser.isStartTag()) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }
        // XmlPullParser reports the same depth for an element's start tag, its direct text and its
        // end tag, so all three fall into case 0.
        val depth = parser.depth
        while (true) {
            if (parser.depth >= depth) {
                // Attributes come from the MediaFile tag itself, the URL from its text content.
                when (parser.depth - depth) {
                    0 -> {
                        if (parser.isStartTag()) {
                            mediaId.element = parser.getAttributeOrNull("id")
                            // Only the exact value "progressive" gives true; "streaming" or a
                            // missing attribute both give false.
                            progressive.element = parser.getAttributeOrNull("delivery") == "progressive"
                            mimeType.element = parser.getAttributeOrNull("type")
                            // A non-numeric size such as "640px" becomes null instead of throwing;
                            // "640" becomes 640.
                            width.element = parser.getAttributeOrNull("width")?.toIntOrNull()
                            height.element = parser.getAttributeOrNull("height")?.toIntOrNull()
                            codec.element = parser.getAttributeOrNull("codec")
                            bitrate.element = parser.getAttributeOrNull("bitrate")?.toIntOrNull()
                            minBitrate.element = parser.getAttributeOrNull("minBitrate")?.toIntOrNull()
                            maxBitrate.element = parser.getAttributeOrNull("maxBitrate")?.toIntOrNull()
                            // String.toBoolean ignores case: "TRUE" gives true, "yes" gives false,
                            // and a missing attribute leaves null.
                            scalable.element = parser.getAttributeOrNull("scalable")?.toBoolean()
                            apiFramework.element = parser.getAttributeOrNull("apiFramework")
                        } else {
                            val text = if (parser.isTextEvent()) parser.text else null
                            // Whitespace-only text is skipped, so indentation around the URL
                            // cannot overwrite it; reaching the end tag at baseline depth stops
                            // parsing.
                            if (text == null || text.isBlank()) {
                                if (parser.isEndTag()) {
                                    return
                                }
                            } else {
                                // Surrounding whitespace is stripped; if several non-blank text
                                // events occur at this level, the last one wins.
                                mediaUrl.element = parser.text.trim().toString()
                            }
                        }
                    }
                    1 -> {
                        parser.isStartTag()
                    }
                }
                parser.next()
            } else {
                return
            }
        }
    }
}
