/*
 * Reads attribute values and trimmed text from a single VAST element without building a model.
 * Each public reader hands the parser to the shared walker readTagFields, together with a callback
 * that fills its attribute ref and, except for model and currency, a ref for the text. Results
 * come back through Kotlin Ref objects that the caller creates and reads after the call. The
 * walker ignores child elements and leaves the parser on the element's end tag.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.CreativeType
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Reads attributes and texts of the current tag.
 * */
internal object VastFieldReader {
    // The tag's text is read but not stored
    @Suppress("NestedBlockDepth")
    @Throws(XmlPullParserException::class, IOException::class, CancellationException::class)
    fun CoroutineScope.readModelAndCurrency(
        parser: XmlPullParser,
        modelRef: Ref.ObjectRef<String?>,
        currencyRef: Ref.ObjectRef<String?>
    ) {
        readTagFields(parser, null) { nestedParser ->
            modelRef.element = nestedParser.getAttributeOrNull("model")
            currencyRef.element = nestedParser.getAttributeOrNull("currency")
        }
    }

    @Suppress("NestedBlockDepth")
    @Throws(XmlPullParserException::class, IOException::class, CancellationException::class)
    fun CoroutineScope.readCreativeTypeAndText(
        parser: XmlPullParser,
        creativeTypeRef: Ref.ObjectRef<CreativeType?>,
        textRef: Ref.ObjectRef<String?>
    ) {
        readTagFields(parser, textRef) { nestedParser ->
            val creativeTypeStr = nestedParser.getAttributeOrNull("creativeType")
            // The checks run in order, so "image/javascript" maps to Image and
            // "application/javascript" maps to JS. A value such as "text/html", or a missing
            // attribute, gives null.
            creativeTypeRef.element = when {
                creativeTypeStr == null -> null
                creativeTypeStr.startsWith("image/", ignoreCase = true) -> CreativeType.Image
                creativeTypeStr.contains("javascript", ignoreCase = true) -> CreativeType.JS
                else -> null
            }
        }
    }

    @Suppress("NestedBlockDepth")
    @Throws(XmlPullParserException::class, IOException::class, CancellationException::class)
    fun CoroutineScope.readIdAndText(
        parser: XmlPullParser,
        idRef: Ref.ObjectRef<String?>,
        textRef: Ref.ObjectRef<String?>
    ) {
        readTagFields(parser, textRef) { nestedParser ->
            idRef.element = nestedParser.getAttributeOrNull("id")
        }
    }

    @Suppress("NestedBlockDepth")
    @Throws(XmlPullParserException::class, IOException::class, CancellationException::class)
    fun CoroutineScope.readXmlEncodedAndText(
        parser: XmlPullParser,
        xmlEncodedRef: Ref.ObjectRef<Boolean?>,
        textRef: Ref.ObjectRef<String?>
    ) {
        readTagFields(parser, textRef) { nestedParser ->
            val xmlEncodedStr = nestedParser.getAttributeOrNull("xmlEncoded")
            // String.toBoolean accepts only "true" in any letter case, so "TRUE" gives true and
            // "yes" gives false. A missing attribute leaves null.
            xmlEncodedRef.element = xmlEncodedStr?.toBoolean()
        }
    }

    @Suppress("NestedBlockDepth")
    @Throws(XmlPullParserException::class, IOException::class, CancellationException::class)
    fun CoroutineScope.readVersionAndText(
        parser: XmlPullParser,
        versionRef: Ref.ObjectRef<String?>,
        textRef: Ref.ObjectRef<String?>
    ) {
        readTagFields(parser, textRef) { nestedParser ->
            versionRef.element = nestedParser.getAttributeOrNull("version")
        }
    }

    @Suppress("ComplexCondition", "ReturnCount", "NestedBlockDepth")
    @Throws(XmlPullParserException::class, IOException::class, CancellationException::class)
    private fun CoroutineScope.readTagFields(
        parser: XmlPullParser,
        textRef: Ref.ObjectRef<String?>?,
        updateNestedFields: (XmlPullParser) -> Unit,
    ) {
        // Cancellation is checked only here, so a long element is never interrupted partway
        // through.
        ensureActive()
        run {
            if (parser.isStartDocument()) {
                parser.nextTag() // Advance to first tag or end document
            }
            if (parser.isEndDocument()) {
                return // Nothing to iterate over
            }

            if (!parser.isStartTag()) {
                throw XmlPullParserException("iterateCurrentTagEvents call is allowed only for START_TAG event")
            }
            // Depth 0 covers the element's start tag, its direct text and its end tag. Depth 1
            // covers child tags and their text, and anything deeper is ignored.
            val initialDepth = parser.depth

            while (parser.depth >= initialDepth) {
                val depthDiff = parser.depth - initialDepth
                when (depthDiff) {
                    0 -> when {
                        // This runs a single time, on the element's own start tag, while its
                        // attributes are readable.
                        parser.isStartTag() -> updateNestedFields(parser)
                        parser.isTextEvent() && !parser.text.isNullOrBlank() -> {
                            val text = parser.text
                            // Each non-blank text event overwrites the ref, so for <a>x<b/>y</a>
                            // the result is "y". Blank-only text keeps the earlier value.
                            textRef?.element = text.trim()
                        }

                        // Returning here leaves the parser on the element's end tag, so the
                        // caller's next call to next moves past it.
                        parser.isEndTag() -> return
                    }

                    // Child elements are stepped over event by event rather than parsed. Their
                    // text sits at depth 1, so it never reaches textRef.
                    1 -> {
                        if (parser.isStartTag()) {
                            // Skip nested tags
                        }
                    }
                }
                parser.next()
            }
        }
    }
}
