package com.lannelin.gangstercityworld

import android.webkit.WebViewClient

/**
 * Makes the web view client of an ad page for [renderer]: it reports the page's progress to the
 * page's callback and hands the links the page opens to the renderer. [kind] is kept for callers.
 */
class WebViewClientFactory(val renderer: ImpressionInterface, val kind: Int) : (ValueWrapper5, EventTracker) -> WebViewClient {
    override fun invoke(callback: ValueWrapper5, eventTracker: EventTracker): WebViewClient {
        val settings = renderer.openMeasurementController.openMeasurementManager.sdkConfig.get() ?: AdResponse()
        return PlayerWebViewClient(callback, eventTracker, renderer, settings)
    }
}
