/*
 * Abstract HtmlAdWebView base that forwards its arguments unchanged, except that
 * nativeBridgeCommand is wrapped in a NativeBridgeBinding built with 4 and a new
 * WebViewCorsErrorHandler.
 */
package com.lannelin.gangstercityworld

import android.content.Context

abstract class BaseWebView(
    context: Context,
    html: String,
    callback: ValueWrapper5,
    impressionInterface: ImpressionInterface,
    baseUrl: String?,
    nativeBridgeCommand: NativeBridgeCommand,
    eventTracker: EventTracker,
    cbWebViewFactory: WebViewFactory,
): HtmlAdWebView(
    context,
    html,
    callback,
    impressionInterface,
    baseUrl,
    eventTracker,
    cbWebViewFactory,
    NativeBridgeBinding(4, nativeBridgeCommand, WebViewCorsErrorHandler()),
)
