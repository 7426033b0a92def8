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

    /**
     * The media source a resource string names: a base64 data URI ("data:image/png;base64,…")
     * gives its payload, an http(s) address a URL source; null for anything else.
     */
    @JvmStatic
    fun parseResource(resource: String?): BaseMediaSource? {
        if (resource.isNullOrBlank()) {
            return null
        }
        val comma = resource.indexOf(',')
        if (resource.startsWith("data:") && comma > 0 && resource.substring(0, comma).endsWith(";base64")) {
            return Base64MediaSource(resource.substring(comma + 1))
        }
        return fromUrls(listOf(resource))
    }

    /** The renderer of a background described by slotParams. */
    @JvmStatic
    fun createRenderer(context: Context, slotParams: AdSlotParams, repository: FlowOwner): ViewRenderer =
        ViewRenderer(context, slotParams, repository)
}
