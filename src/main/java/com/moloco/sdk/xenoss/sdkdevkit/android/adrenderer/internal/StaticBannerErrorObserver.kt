/*
 * Turns a static banner renderer's error and click flows into banner callbacks.
 * observeUnrecoverableError maps the first non-null value of the renderer's unrecoverableError
 * flow to a BannerErrorCode and passes it to the banner's adShowListener.
 * observeClickthroughEvents feeds clickthroughEvent into a ClickthroughEventHandler built around
 * the banner. Both methods suspend on flows read through the same staticWebView, so watching both
 * at once needs separate coroutines.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.publisher.ClickthroughEventHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdRendererError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.BannerErrorCode
import kotlinx.coroutines.flow.first

internal class StaticBannerErrorObserver(
    private val staticWebView: StaticBannerView
) {

    // Waits for the first unrecoverable renderer error and reports it as a banner error code.
    suspend fun observeUnrecoverableError() {
        // first stops collecting after the first match, so later errors are not reported by this
        // call.
        staticWebView.staticRenderer.unrecoverableError.first { it != null }?.let { error ->
            val adSessionEffect = staticWebView.adShowListener
            // With no adShowListener set, the error is dropped without a report.
            adSessionEffect?.onLoadError(
                when (error) {
                    AdRendererError.WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR -> BannerErrorCode.STATIC_BANNER_AD_WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR
                    AdRendererError.UNKNOWN_ERROR -> BannerErrorCode.STATIC_BANNER_AD_UNKNOWN_ERROR
                    AdRendererError.WEBVIEW_RENDER_PROCESS_GONE_ERROR, AdRendererError.STATIC_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR -> BannerErrorCode.STATIC_BANNER_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR
                    AdRendererError.WEBVIEW_RECEIVED_ERROR, AdRendererError.STATIC_AD_WEBVIEW_RECEIVED_ERROR -> BannerErrorCode.STATIC_BANNER_AD_WEBVIEW_RECEIVED_ERROR
                }
            )
        }
    }

    // Forwards clickthrough events to the banner; never returns.
    suspend fun observeClickthroughEvents() {
        staticWebView.staticRenderer.clickthroughEvent.collect(ClickthroughEventHandler(staticWebView, 2))
    }
}
