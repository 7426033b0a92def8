package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFileHelper
import io.sentry.hints.OooOOOO

/**
 * Wraps MRAID markup before it goes to the web view: a fragment becomes a whole document, and the
 * document gets a viewport sized to the screen's width in dp (from [screenHelper]).
 */
internal class MraidMarkupWrapper(
    private val screenHelper: MediaFileHelper,
    private val client: OooOOOO
) {
    fun wrap(html: String): String {
        val width = screenHelper.getScreenData().widthDp.toInt()
        val viewport = "<meta name=\"viewport\" content=\"width=$width, initial-scale=1.0, user-scalable=no\">"
        val headAt = Regex("<head\\b[^>]*>", RegexOption.IGNORE_CASE).find(html)
        return when {
            headAt != null -> html.substring(0, headAt.range.last + 1) + viewport + html.substring(headAt.range.last + 1)
            html.contains("<html", ignoreCase = true) -> {
                val htmlAt = Regex("<html[^>]*>", RegexOption.IGNORE_CASE).find(html)!!
                html.substring(0, htmlAt.range.last + 1) + "<head>$viewport</head>" + html.substring(htmlAt.range.last + 1)
            }
            else -> "<html><head>$viewport<style>body{margin:0;padding:0;}</style></head><body>$html</body></html>"
        }
    }
}
