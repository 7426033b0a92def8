package com.lannelin.gangstercityworld

import android.content.Context
import android.webkit.CookieManager

/** Sets up what every ad web view of the app shares. */
object WebViewConfigurator {
    /** Lets ad pages keep their cookies; failures (no web view provider) are logged. */
    @JvmStatic
    fun configure(context: Context) {
        try {
            CookieManager.getInstance().setAcceptCookie(true)
        } catch (e: Exception) {
            Logger4.warn("Cannot configure web view cookies", e)
        }
    }
}
