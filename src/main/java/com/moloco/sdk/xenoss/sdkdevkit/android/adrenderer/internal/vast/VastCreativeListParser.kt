/*
 * Collects Creative elements from a VAST XML stream into a list the caller owns. Starting on an
 * enclosing start tag, or at document start, it walks events until that tag's own end tag. Each
 * direct child named Creative goes to parseCreative, and every non-null result is appended in
 * document order.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

internal object VastCreativeListParser {
    @Throws(XmlPullParserException::class, IOException::class, CancellationException::class)
    suspend fun CoroutineScope.parseCreativeList(
        parser: XmlPullParser,
        shouldValidate: Boolean,
        creatives: ArrayList<Creative>
    ) {
        // Cancellation is checked once, before any parsing. A cancelled scope throws
        // CancellationException and leaves the list untouched.
        ensureActive()
        run {
            if (parser.isStartDocument()) {
                parser.nextTag() // Advance to first tag or end document
            }
            if (parser.eventType == XmlPullParser.END_DOCUMENT) {
                return // Nothing to iterate over
            }
            if (parser.eventType != XmlPullParser.START_TAG) {
                throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
            }
            // An end tag reports the same depth as its start tag, so depth relative to this value
            // separates the container's own events (0) from its direct children (1). Deeper events
            // match no branch.
            val initialDepth = parser.depth

            while (parser.depth >= initialDepth) {
                val depthDiff = parser.depth - initialDepth
                when (depthDiff) {
                    0 -> {
                        if (parser.eventType != XmlPullParser.START_TAG) {
                            if (parser.eventType == XmlPullParser.TEXT && !parser.text.isNullOrBlank()) {
                                val text = parser.text
                                text.trim()
                            } else if (parser.eventType == XmlPullParser.END_TAG) {
                                // Parsing ends on the container's end tag, and the parser is left
                                // positioned there.
                                return
                            }
                        }
                    }

                    1 -> {
                        // Children with other names, and Creatives for which parseCreative returns
                        // null, add nothing to the list.
                        if (parser.eventType == XmlPullParser.START_TAG && parser.name == "Creative") {
                            parseCreative(parser, shouldValidate)?.let { creatives.add(it) }
                        }
                    }
                }
                parser.next()
            }
        }
    }
}
