package com.lannelin.gangstercityworld

import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

/**
 * Makes the chrome client of an ad web view: it belongs to the page's native bridge and passes the
 * page's console messages to the CORS error handler. Kind 4 is the form the web views use.
 */
class NativeBridgeBinding(
    @JvmField val kind: Int,
    @JvmField val nativeBridgeCommand: NativeBridgeCommand,
    @JvmField val corsErrorHandler: WebViewCorsErrorHandler,
) : (ViewGroup) -> WebChromeClient {
    override fun invoke(container: ViewGroup): WebChromeClient = object : WebChromeClient() {
        override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
            corsErrorHandler.handle(consoleMessage)
            return super.onConsoleMessage(consoleMessage)
        }
    }
}
