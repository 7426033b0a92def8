/*
 * Turns a static fullscreen ad session's error and click flows into calls on a VastAdShowListener.
 * observeUnrecoverableError suspends until the session renderer's unrecoverableError flow holds a
 * non-null value, maps it to a FullscreenErrorCode and reports it through onLoadError.
 * observeClickthroughEvents collects clickthroughEvent into a ClickthroughEventHandler around the
 * same listener. Each method suspends, so running both needs separate coroutines.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.VastAdShowListener
import com.moloco.sdk.internal.publisher.ClickthroughEventHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdRendererError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.FullscreenErrorCode
import kotlinx.coroutines.flow.first

internal class StaticFullscreenErrorObserver(
    private val session: StaticAd,
    private val listener: VastAdShowListener
) {

    // Waits for the first unrecoverable renderer error and reports it as a fullscreen error code.
    suspend fun observeUnrecoverableError() {
        session.staticRenderer.unrecoverableError.first { it != null }?.let {
            // The listener is a non-null constructor argument, so once an error matches it is
            // always reported, unlike in the banner observer.
            listener.onLoadError(
                when (it) {
                    AdRendererError.UNKNOWN_ERROR -> FullscreenErrorCode.STATIC_FULLSCREEN_AD_UNKNOWN_ERROR
                    // Generic and static-ad variants share one code: both
                    // WEBVIEW_RENDER_PROCESS_GONE_ERROR and
                    // STATIC_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR report
                    // STATIC_FULLSCREEN_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR.
                    AdRendererError.WEBVIEW_RENDER_PROCESS_GONE_ERROR, AdRendererError.STATIC_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR -> FullscreenErrorCode.STATIC_FULLSCREEN_AD_WEBVIEW_RENDER_PROCESS_GONE_ERROR
                    AdRendererError.WEBVIEW_RECEIVED_ERROR, AdRendererError.STATIC_AD_WEBVIEW_RECEIVED_ERROR -> FullscreenErrorCode.STATIC_FULLSCREEN_AD_WEBVIEW_RECEIVED_ERROR
                    AdRendererError.WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR -> FullscreenErrorCode.STATIC_FULLSCREEN_AD_WEBVIEW_DATA_WITH_DEFAULT_BASE_URL_ERROR
                }
            )
        }
    }

    // Forwards clickthrough events to the listener; never returns.
    suspend fun observeClickthroughEvents() {
        session.staticRenderer.clickthroughEvent.collect(ClickthroughEventHandler(listener, 3))
    }
}
