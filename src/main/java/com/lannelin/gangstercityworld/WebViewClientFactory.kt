package com.lannelin.gangstercityworld

import android.webkit.WebViewClient

/**
 * Makes the web view client of an ad page for [renderer]: it reports the page's progress to the
 * page's callback and hands the links the page opens to the renderer. [kind] picks the DispatchLambda2 role.
 */
class WebViewClientFactory(val renderer: ImpressionInterface, val kind: Int) : (ValueWrapper5, EventTracker) -> WebViewClient {
    override fun invoke(callback: ValueWrapper5, eventTracker: EventTracker): WebViewClient {
        // The client itself is built by DispatchLambda2's web-view-client role (kind 2).
        return DispatchLambda2(renderer, kind).invoke(callback, eventTracker) as WebViewClient
    }
}
