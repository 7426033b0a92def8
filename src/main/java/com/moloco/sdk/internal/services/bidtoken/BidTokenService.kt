package com.moloco.sdk.internal.services.bidtoken

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.lannelin.gangstercityworld.AdScope
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.o000Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.HtmlResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.IFrameResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.StaticResourceNode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastModelRef
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState2

/**
 * Web renderer of a VAST session's companion: shows the companion's resource (HTML, iframe URL or
 * static image) in a web view of the companion box size; adm is the companion's program name. A link tapped in it becomes [token], which the
 * session's click action hands to [linkHandler] after [onDone]; [onCancel] runs on dismissal.
 */
internal class BidTokenService(
    val resourceUrl: VastModelRef?,
    val boxWidth: Int?,
    val boxHeight: Int?,
    val adm: String?,
    val scope: AdScope,
    val context: Context,
    val customUserEventBuilderService: AppState2,
    val externalLinkHandler: o000Oo0,
    var onDone: (() -> Unit)?,
    var onCancel: (() -> Unit)?
) {
    val linkHandler: o000Oo0 get() = externalLinkHandler

    /** The last link tapped in the companion, null until one is. */
    var token: String? = null
        private set

    private var webView: WebView? = null

    /** True once the companion's web view has been built and loaded. */
    val shown = kotlinx.coroutines.flow.MutableStateFlow(false)

    /** The companion's web view, built and loaded on first use; null when there is nothing to show. */
    @SuppressLint("SetJavaScriptEnabled")
    fun view(): WebView? {
        webView?.let { return it }
        val resource = resourceUrl ?: return null
        val view = WebView(context)
        view.settings.javaScriptEnabled = true
        view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                token = request.url.toString()
                return true
            }
        }
        when (resource) {
            is HtmlResourceNode -> view.loadDataWithBaseURL(null, resource.resource.resource, "text/html", "UTF-8", null)
            is IFrameResourceNode -> view.loadUrl(resource.resource.resource)
            is StaticResourceNode -> view.loadDataWithBaseURL(
                null,
                "<html><body style=\"margin:0\"><img src=\"${resource.resource.resource}\" width=\"100%\"></body></html>",
                "text/html", "UTF-8", null
            )
            else -> return null
        }
        webView = view
        shown.value = true
        return view
    }

    fun destroy() {
        webView?.destroy()
        webView = null
    }
}
