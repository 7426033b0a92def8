package com.lannelin.gangstercityworld

import android.content.Context
import android.net.Uri

/** Builders of the ad elements' media sources and background renderers. */
object IntegerConverter {
    private val STREAM_EXTENSIONS = listOf(".m3u8", ".mpd")

    /**
     * A media source for urls, or null when none of them is an http(s) address. Streamed
     * formats (HLS, DASH) are played as a stream, anything else is loaded first.
     */
    @JvmStatic
    fun fromUrls(urls: List<String>): UrlMediaSource? {
        val valid = urls.filter { url ->
            val scheme = Uri.parse(url).scheme
            scheme.equals("http", ignoreCase = true) || scheme.equals("https", ignoreCase = true)
        }
        if (valid.isEmpty()) {
            return null
        }
        val path = Uri.parse(valid.first()).path.orEmpty().lowercase()
        val mode = if (STREAM_EXTENSIONS.any { path.endsWith(it) }) LoadMode.STREAM else LoadMode.PRELOAD
        return UrlMediaSource(valid, mode)
    }

    /** The renderer of a background described by slotParams. */
    @JvmStatic
    fun createRenderer(context: Context, slotParams: AdSlotParams, repository: FlowOwner): ViewRenderer =
        ViewRenderer(context, slotParams, repository)
}
