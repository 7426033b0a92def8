package com.lannelin.gangstercityworld

import android.webkit.ConsoleMessage

/** Watches an ad page's console for cross-origin (CORS) failures and logs them as warnings. */
class WebViewCorsErrorHandler {
    /** True when [message] is an error about a blocked cross-origin request; it is then logged. */
    fun handle(message: ConsoleMessage?): Boolean {
        val text = message?.message() ?: return false
        if (message.messageLevel() != ConsoleMessage.MessageLevel.ERROR) return false
        if (!text.contains("CORS", ignoreCase = true) && !text.contains("Access-Control-Allow-Origin")) return false
        Logger4.warn("Cross-origin request blocked: $text (${message.sourceId()}:${message.lineNumber()})")
        return true
    }
}
