package com.lannelin.gangstercityworld

import android.content.Context
import android.util.Xml
import io.bidmachine.iab.vast.processor.VastAd
import io.bidmachine.iab.vast.processor.VastMediaFile
import org.xmlpull.v1.XmlPullParser
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * Loads a VAST document, given as markup or as the address of one, and keeps the ad it describes:
 * the first media file of the document is the video to play.
 */
class VastLoadRequest {
    var cacheMode: VideoCacheMode = VideoCacheMode.FullLoad

    /** The loaded ad; null until a load has found a media file. */
    var vastAd: VastAd? = null

    /** Blocks while the document is fetched; a failure is thrown. The listener is told nothing more. */
    fun load(context: Context, tag: String, listener: Any?) {
        vastAd = null
        val document = if (tag.trimStart().startsWith("<")) tag else fetch(tag)
        val mediaUrl = firstMediaFile(document)
        if (mediaUrl != null) {
            vastAd = VastAd(VastMediaFile(mediaUrl))
        }
    }

    private fun fetch(address: String): String {
        val connection = URL(address).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            if (connection.responseCode !in 200..299) {
                throw java.io.IOException("VAST request failed with HTTP ${connection.responseCode}")
            }
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }

    private fun firstMediaFile(document: String): String? {
        val parser = Xml.newPullParser()
        parser.setInput(StringReader(document))
        var inMediaFile = false
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> inMediaFile = parser.name == "MediaFile"
                XmlPullParser.TEXT, XmlPullParser.CDSECT ->
                    if (inMediaFile && parser.text.isNotBlank()) return parser.text.trim()
                XmlPullParser.END_TAG -> inMediaFile = false
            }
        }
        return null
    }

    private companion object {
        const val TIMEOUT_MS = 10_000
    }
}
