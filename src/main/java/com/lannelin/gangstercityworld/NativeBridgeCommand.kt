package com.lannelin.gangstercityworld

import android.webkit.WebView

/** Carries the commands an ad page sends through its JavaScript bridge to [impressionInterface]. */
class NativeBridgeCommand(val bridgeFactory: Any?, val adBridge: Any?) {
    var impressionInterface: ImpressionInterface? = null

    /**
     * Hands event [name] with its JSON [params] to the page: the page's function of that name is
     * called with them on the main thread. Without a web view the event is dropped and logged.
     */
    fun sendEvent(name: String, params: String, webView: WebView?, location: String, adTypeName: String) {
        if (webView == null) {
            Logger4.error("Cannot send $name for $adTypeName at $location: no web view", null)
            return
        }
        webView.post { webView.evaluateJavascript("$name($params);", null) }
    }
}
