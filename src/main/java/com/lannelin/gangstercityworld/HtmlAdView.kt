/*
 * Ad view built on BaseWebView with WebViewFactory.INSTANCE; on construction it adds its web view
 * container, stamps the callback's value with the creation time and schedules a delayed task for
 * that value.
 */
package com.lannelin.gangstercityworld

import android.annotation.SuppressLint
import android.content.Context

/**
 * The class has no standard View constructors, so it can only be created in code, not inflated
 * from layout XML.
 */
@SuppressLint("ViewConstructor")
internal class HtmlAdView(
    context: Context,
    html: String,
    callback: ValueWrapper5,
    impressionInterface: ImpressionInterface,
    baseUrl: String?,
    nativeBridgeCommand: NativeBridgeCommand,
    eventTracker: EventTracker
) : BaseWebView(
    context,
    html,
    callback,
    impressionInterface,
    baseUrl,
    nativeBridgeCommand,
    eventTracker,
    WebViewFactory.INSTANCE
) {

    init {
        addView(webViewContainer)
        // Creation time is stamped first, then a TaskRunnable5 for the callback is scheduled 15000
        // ms (15 s) later.
        callback.value.createdAt = System.currentTimeMillis()
        callback.value.apply {
            uiPoster.scheduleDelayed(15000L, TaskRunnable5(this, 23))
        }
    }
}
