package com.lannelin.gangstercityworld

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("ViewConstructor")
internal class HtmlAdView(
    context: Context,
    html: String,
    callback: WebViewCallback,
    impressionInterface: ImpressionNotifier,
    baseUrl: String?,
    nativeBridgeCommand: NativeBridgeCommand,
    eventTracker: EventReporter
) : BaseWebView(
    context,
    html,
    callback,
    impressionInterface,
    baseUrl,
    nativeBridgeCommand,
    eventTracker,
    NormalWebViewFactory
) {

    init {
        addView(webViewContainer)
        // Creation time is stamped first, then a TaskRunnable for the callback is scheduled 15000
        // ms (15 s) later.
        callback.value.createdAt = System.currentTimeMillis()
        callback.value.apply {
            appRepository.scheduleDelayed(15000L, TaskRunnable(this, 23))
        }
    }
}
