/*
 * Builds an HTML ad view during construction: a RelativeLayout container holding a WebView, made
 * by cbWebViewFactory, that loads the given markup. The page and chrome clients come from the two
 * other factories, which default to WebViewClientFactory and WebChromeClientFactory. All setup
 * runs in init, so loading starts before any subclass constructor body runs.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

abstract class HtmlAdWebView(
    context: Context,
    html: String,
    callback: ValueWrapper5,
    impressionInterface: ImpressionInterface,
    baseUrl: String?,
    eventTracker: EventTracker,
    cbWebViewFactory: (Context) -> WebViewBase,
    cbWebChromeClientFactory: (ViewGroup) -> WebChromeClient = WebChromeClientFactory,
    cbWebViewClientFactory: (ValueWrapper5, EventTracker) -> WebViewClient =
        WebViewClientFactory(impressionInterface, 2)
) : AdWebViewBase(context) {

    init {
        // Focus is requested while touch-mode focus is allowed, and only afterwards is plain
        // focusability turned off.
        isFocusableInTouchMode = true
        requestFocus()
        isFocusable = false
        webViewContainer =
            RelativeLayout(context)
        webView = cbWebViewFactory(context)
        WebViewConfigurator.configure(context)
        // A RuntimeException from this call is only logged, so construction always continues.
        try {
            WebView.setWebContentsDebuggingEnabled(false)
        } catch (e: RuntimeException) {
            Logger4.warn("Exception while enabling webview debugging", e)
        }
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // A local copy lets the null check smart-cast the mutable property.
        val webView = webView
        if (webView != null) {
            webView.settings.setSupportZoom(false)
            webView.layoutParams = params
            webView.setBackgroundColor(0)
            webView.webViewClient = cbWebViewClientFactory(callback, eventTracker)
            val viewGroup = webViewContainer
            // With no container, no chrome client is set and the WebView is never attached, but
            // the HTML load is still started.
            if (viewGroup != null) {
                viewGroup.layoutParams = params
                webView.webChromeClient = cbWebChromeClientFactory(viewGroup)
                viewGroup.addView(webView)
            }
            webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
        }
    }
}
