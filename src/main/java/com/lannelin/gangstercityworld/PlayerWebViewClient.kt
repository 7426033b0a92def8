/*
 * Relays WebView page events to the listener wrapper and to the logger. Load errors go to
 * logError, SSL errors go to errorReporter, and losing the renderer closes the hosting Activity.
 * Page start also opens a measurement session for non-video creatives. When settings asks for it,
 * navigations are handed to playbackListener and are not loaded.
 */
package com.lannelin.gangstercityworld

import android.app.Activity
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.util.Collections

open class PlayerWebViewClient(
    val listener: ValueWrapper5?,
    val errorReporter: EventTracker,
    val playbackListener: ImpressionInterface,
    val settings: AdResponse
) : WebViewClient() {
    /**
     * Does nothing when listener is null.
     */
    fun logError(message: String) {
        listener?.let {
            it.value.onError(message)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        listener?.let {
            it.value.onPageLoaded()
        }
    }

    final override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // getCurrentWebViewPackage exists from API 26; a null package is reported as a setup
        // error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WebView.getCurrentWebViewPackage()?.let { info ->
                Logger4.log("WebView version: ${info.versionName}", null)
            } ?: logError("Device was not set up correctly.")
        }

        // Unlike the other callbacks, this step requires listener to be set and throws otherwise.
        listener!!.value.let { listener ->
            val webView = listener.rootView?.webView
            // Video creatives and a missing WebView skip the session; a session failure is only
            // logged, so page loading goes on.
            if (listener.mediaType != CreativeRenderMode.VIDEO && webView != null) {
                try {
                    listener.omSession.startAndLoadSession(
                        listener.mediaType,
                        webView,
                        null,
                        Collections.emptyList<OmVerificationScript>(),
                    )
                } catch (th: Exception) {
                    Logger4.log("OMSDK Session error", th)
                }

            }
        }
    }

    final override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        // This older callback reports every failed load, not only the main frame.
        logError("Error loading $failingUrl: $description")
    }

    final override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        // Subresource failures are ignored; only the main page's error reaches the listener.
        if (request!!.isForMainFrame) {
            logError("Error loading ${request.url}: ${error!!.description}")
        }
    }

    final override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        response: WebResourceResponse?
    ) {
        // HTTP errors are only logged and never sent to the listener.
        val msg = if (response == null) "unknown error" else response.reasonPhrase
        Logger4.log("Error loading ${request!!.url}: $msg", null)
    }

    final override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError
    ) {
        errorReporter.track(
            AnalyticsEvent5(
                ErrorName.WEBVIEW_SSL_ERROR,
                error.toString(),
                "",
                "",
                null
            )
        )
        // The base handler cancels the load, so pages with certificate errors never show.
        super.onReceivedSslError(view, handler, error)
    }

    final override fun onRenderProcessGone(
        view: WebView?,
        detail: RenderProcessGoneDetail
    ): Boolean {
        // In both cases the renderer is gone, so the hosting Activity, if the view's context is
        // one, is finished.
        val msg = if (detail.didCrash()) {
            "Webview crashed: $detail"
        } else {
            "Webview killed, likely due to low memory"
        }

        logError(msg)
        (view?.context as? Activity)?.finish()
        // Returning true keeps the app process alive after the renderer loss.
        return true
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        // Returning false lets the WebView load the URL itself.
        if (!settings.interceptUrlLoading) {
            return false
        }

        // Returning true afterwards stops the WebView's own navigation; the URL goes out with a
        // false status flag.
        playbackListener.handleCbUrl(UrlWithStatus(request!!.url.toString(), false))
        return true
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        if (!settings.interceptUrlLoading) {
            return false
        }

        playbackListener.handleCbUrl(UrlWithStatus(url, false))
        return true
    }
}
