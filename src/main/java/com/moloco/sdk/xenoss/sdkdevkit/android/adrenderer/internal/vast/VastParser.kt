/*
 * Parses a VAST XML string into VastAds with an Android pull parser and returns an Outcome instead
 * of throwing. A null parse result becomes a no-XML-tag error, and any other exception becomes a
 * parse error.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast

import android.util.Xml
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Outcome
import com.moloco.sdk.internal.Success
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastLoadError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.xmlpull.v1.XmlPullParser

class VastParser {

    // Parses a VAST XML document
    suspend fun parse(xml: String): Outcome<VastAds> {
        return try {
            // use closes the reader even when parsing throws.
            xml.reader().use { reader ->
                val parser = Xml.newPullParser().apply {
                    // With namespace processing off, tag names keep any prefix they carry.
                    setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                    setInput(reader)
                }

                val vastAds = withContext(Dispatchers.IO) { parseDocument(parser) }

                vastAds?.let { Success(it) } ?: Failure(VastLoadError.VAST_AD_LOAD_NO_XML_TAG_ERROR)
            }
        } catch (e: CancellationException) {
            // This is rethrown so that coroutine cancellation is not reported as a parse error.
            throw e
        } catch (e: Exception) {
            Failure(VastLoadError.VAST_AD_LOAD_XML_PARSE_ERROR)
        }
    }
}
