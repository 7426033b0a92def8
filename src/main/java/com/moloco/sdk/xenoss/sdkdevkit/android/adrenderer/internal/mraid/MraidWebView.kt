package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorCode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.orientation.Orientation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The web view an MRAID ad renders in. The page's mraidbridge sends its commands as
 * "mraid://<command>?<params>" navigations; they are handed to onCommand instead of loading.
 */
@SuppressLint("SetJavaScriptEnabled", "ViewConstructor")
class MraidWebView(context: Context, onCommand: (MraidCommand) -> Unit) : WebView(context) {

    val mraidClient = MraidWebViewClient(onCommand)

    /** Set when the page's renderer fails for good; null while the view works. */
    val unrecoverableError: StateFlow<ErrorCode?> = mraidClient.unrecoverableError

    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = mraidClient
    }
}

/**
 * Tracks the page load (isPageFinished, pageError) and turns mraid:// navigations into commands.
 */
class MraidWebViewClient(private val onCommand: (MraidCommand) -> Unit) : WebViewClient() {
    private val pageFinished = MutableStateFlow(false)
    val isPageFinished: StateFlow<Boolean> = pageFinished

    private val error = MutableStateFlow<ErrorCode?>(null)
    val pageError: StateFlow<ErrorCode?> = error

    private val unrecoverable = MutableStateFlow<ErrorCode?>(null)
    val unrecoverableError: StateFlow<ErrorCode?> = unrecoverable

    override fun onPageFinished(view: WebView?, url: String?) {
        pageFinished.value = true
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, err: WebResourceError?) {
        // Only a failure of the page itself counts; failed sub-resources don't stop the ad.
        if (request?.isForMainFrame == true) error.value = ErrorCode.MRAID_WEBVIEW_PAGE_DIDNT_LOAD_ERROR
    }

    override fun onRenderProcessGone(view: WebView?, detail: android.webkit.RenderProcessGoneDetail?): Boolean {
        unrecoverable.value = ErrorCode.MRAID_FULLSCREEN_WEBVIEW_CLIENT_UNRECOVERABLE_ERROR
        return true
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val uri = request?.url ?: return false
        if (uri.scheme != "mraid") return false
        parseMraidCommand(uri)?.let(onCommand)
        return true
    }
}

/** The command of an "mraid://<command>?<params>" string; null for an unknown or incomplete one. */
internal fun parseMraidCommand(uri: Uri): MraidCommand? = when (uri.host) {
    "close" -> MraidCloseCommand.OooO0O0
    "open" -> uri.getQueryParameter("url")?.let { MraidOpenCommand(Uri.parse(it)) }
    "expand" -> MraidExpandCommand(uri.getQueryParameter("url")?.let { Uri.parse(it) })
    // forceOrientation is "none", "portrait" or "landscape", the names of Orientation's values.
    "setOrientationProperties" -> Orientation.entries.firstOrNull { it.name.equals(uri.getQueryParameter("forceOrientation"), true) }?.let {
        MraidSetOrientationCommand(uri.getQueryParameter("allowOrientationChange") != "false", it)
    }
    else -> null
}
