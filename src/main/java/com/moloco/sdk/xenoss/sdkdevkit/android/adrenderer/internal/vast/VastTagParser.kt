/*
 * Reads one VAST element with an XmlPullParser and copies its recognised child elements into
 * outputs owned by the caller: AdSystem and the text fields go into the Ref holders, and
 * Impression, Error and Creatives entries are appended to the shared lists. The parser must sit at
 * the document start or on a START_TAG. parse advances it through the element and returns on its
 * closing tag, after which the caller reads the refs and lists. Children with other names are
 * ignored.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Creative
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.Impression
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class VastTagParser(
    private val parser: XmlPullParser,
    private val adSystemRef: Ref.ObjectRef<Any?>,
    private val adTitleRef: Ref.ObjectRef<String?>,
    private val descriptionRef: Ref.ObjectRef<String?>,
    private val advertiserRef: Ref.ObjectRef<String?>,
    private val pricingRef: Ref.ObjectRef<Any?>,
    private val impressions: ArrayList<Impression>,
    private val errors: ArrayList<String>,
    private val creatives: ArrayList<Creative>
) {
    suspend fun parse() {
        // Throws if the calling coroutine is already cancelled, before the parser moves.
        coroutineContext.ensureActive()
        // At the document start, move to the first tag so that the root becomes the current
        // element.
        if (parser.isStartDocument()) {
            parser.nextTag()
        }
        // An empty document returns and leaves every ref and list untouched.
        if (parser.eventType == XmlPullParser.END_DOCUMENT) return
        if (parser.eventType != XmlPullParser.START_TAG) {
            throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
        }

        // Depth of the element being read; its children sit at startDepth + 1.
        val startDepth = parser.depth
        // Walk the current tag: direct children are dispatched by name, its own end tag stops the walk
        while (parser.depth >= startDepth) {
            // Events nested deeper than the direct children match neither branch and are passed
            // over by next().
            when (parser.depth - startDepth) {
                1 -> when (parser.eventType) {
                    XmlPullParser.START_TAG -> {
                        // A repeated AdSystem, AdTitle, Description, Advertiser or Pricing
                        // overwrites the earlier value, while repeated Impression, Error or
                        // Creatives accumulate; null results are not added.
                        when (parser.name) {
                            "AdSystem" -> adSystemRef.element = parseAdSystem(parser)
                            "AdTitle" -> adTitleRef.element = readTextContent(parser)
                            "Description" -> descriptionRef.element = readTextContent(parser)
                            "Advertiser" -> advertiserRef.element = readTextContent(parser)
                            "Pricing" -> pricingRef.element = readTextContent(parser)
                            "Impression" -> parseTrackingUrl(parser)?.let { impressions.add(it) }
                            "Error" -> readTextContent(parser)?.let { errors.add(it) }
                            "Creatives" -> creatives.addAll(parseCreatives(parser, true))
                        }
                    }
                }
                0 -> when (parser.eventType) {
                    XmlPullParser.START_TAG -> { }
                    XmlPullParser.TEXT -> parser.text?.takeIf { it.isNotBlank() }?.trim()
                    // The element's own END_TAG ends parsing and leaves the parser on that tag.
                    XmlPullParser.END_TAG -> return
                }
            }
            parser.next()
        }
    }
}
