package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.webkit.JavascriptInterface
import com.appodeal.ads.TemplateEventDispatcher

/** The page's "AndroidTemplateBridge": each message the template posts goes to the dispatcher. */
class TemplateBridge(private val dispatcher: TemplateEventDispatcher) {
    @JavascriptInterface
    fun postMessage(message: String) {
        dispatcher.dispatch(message)
    }
}
