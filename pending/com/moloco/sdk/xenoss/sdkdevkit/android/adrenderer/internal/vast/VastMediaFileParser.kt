package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.lannelin.gangstercityworld.ScopeFactory
import kotlinx.coroutines.CoroutineScope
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
        ScopeFactory.ensureActive(this)
        // Same entry rules as the wrapper parser: skip to the first tag, return on an empty
        // document, reject anything but a start tag.
        if (isStartDocument(parser)) {
            parser.nextTag()
        }
        if (isEndDocument(parser)) {
            return
        }
        if (!isStartTag(parser)) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }
        val depth = parser.depth
        while (true) {
            // Dropping above the start depth means the MediaFile element has been left.
            if (parser.depth >= depth) {
                // Attributes come from the MediaFile tag itself, the URL from its text content.
                when (parser.depth - depth) {
                    0 -> {
                        if (isStartTag(parser)) {
                            mediaId.element = readAttribute(parser, "id")
                            // Case-sensitive match, so a missing delivery attribute or any other
                            // value gives false, never null.
                            progressive.element = readAttribute(parser, "delivery") == "progressive"
                            mimeType.element = readAttribute(parser, "type")
                            // Missing, non-numeric or out-of-Int-range values become null, e.g.
                            // "1280.5" or "3000000000".
                            width.element = readAttribute(parser, "width")?.toIntOrNull()
                            height.element = readAttribute(parser, "height")?.toIntOrNull()
                            codec.element = readAttribute(parser, "codec")
                            bitrate.element = readAttribute(parser, "bitrate")?.toIntOrNull()
                            minBitrate.element = readAttribute(parser, "minBitrate")?.toIntOrNull()
                            maxBitrate.element = readAttribute(parser, "maxBitrate")?.toIntOrNull()
                            scalable.element = readAttribute(parser, "scalable")?.toBoolean()
                            apiFramework.element = readAttribute(parser, "apiFramework")
                        } else {
                            // Whitespace-only text is ignored, so indentation around the URL does
                            // not overwrite it.
                            val text = if (isTextEvent(parser)) parser.text else null
                            if (text == null || text.isBlank()) {
                                if (isEndTag(parser)) {
                                    return
                                }
                            } else {
                                // A later non-blank text event at this depth replaces an earlier
                                // one.
                                mediaUrl.element = parser.text.trim().toString()
                            }
                        }
                    }
                    1 -> {
                        // Nested elements are not read; the loop only steps past them.
                        isStartTag(parser)
                    }
                }
                parser.next()
            } else {
                return
            }
        }
    }
}
