package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.publisher.PublisherAdUtils
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorCode
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaFileHelper
import io.sentry.hints.OooOOOO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// Identify log messages explicitly
private val LOG_TAG = "MraidWebView"

// Loads the MRAID HTML data into the web view on the main dispatcher and waits for the page outcome
internal class MraidLoadHtmlJob(
    private val hasBaseUrl: Boolean,
    private val webView: MraidWebView,
    private val html: String
) {
    /**
     * Load the MRAID HTML data and return the result.
     * This call will suspend until the page has loaded or failed.
     */
    suspend fun loadInBackground(): Any = withContext(Dispatchers.Main) {
        // WebView calls must happen on the main thread, so this switches there whatever the
        // caller's dispatcher.
        loadHtml()
    }

    private suspend fun loadHtml(): Any {
        try {
            if (hasBaseUrl) {
                // Wrap the markup before handing it to the web view
                val context = webView.context
                val mediaFileHelper = MediaFileHelper(context, 1)
                PublisherAdUtils.loadHtmlData(webView, MraidMarkupWrapper(mediaFileHelper, OooOOOO()).wrap(html))
            } else {
                PublisherAdUtils.loadHtmlData(webView, html)
            }
        } catch (e: Exception) {
            MolocoLogger.error(LOG_TAG, e.toString())
            return Failure(ErrorCode.MRAID_WEBVIEW_LOAD_DATA_WITH_BASE_URL_ERROR)
        }

        val client = webView.mraidClient
        // Wait until the page has either finished loading or reported an error
        val (pageFinished, error) = combine(client.isPageFinished, client.pageError) { finished, loadError ->
            finished to loadError
        }.first { (finished, loadError) -> finished || loadError != null }

        // An error takes precedence when it arrives together with a finished page.
        return when {
            error != null -> Failure(error)
            pageFinished -> Success(MraidAdData(null))
            else -> Failure(ErrorCode.MRAID_WEBVIEW_PAGE_DIDNT_LOAD_ERROR)
        }
    }
}
