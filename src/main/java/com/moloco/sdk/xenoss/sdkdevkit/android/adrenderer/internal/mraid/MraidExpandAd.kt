/*
 * Runs an MRAID ad in its expanded view by passing callbacks to MraidRendererBase as an inline,
 * enabled placement. A clickthrough first reports a click to the show listener, then passes the
 * URL to the optional inline install listener. Once ready, the ad asks its host to detach the ad
 * view before expanding. Starting rendering moves an Expanded state back to Default and reports
 * the expanded view closed. awaitExpand suspends on the base's result and returns the bridge's web
 * view only on success.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.content.Context
import com.moloco.sdk.internal.publisher.MraidAdRenderer2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallListener

internal class MraidExpandAd(
    context: Context,
    adm: String,
    @JvmField val onNeedToDetachAdViewBeforeExpand: () -> Unit,
    @JvmField val onExpandAdViewClosed: () -> Unit,
    onShowListenerClick: () -> Unit,
    onError: (Throwable) -> Unit,
    externalLinkHandler: ExternalLinkHandler,
    mraidBridge: MraidAdRenderer2,
    buttonTracker: ButtonRegistry = ButtonRegistry(),
    inlineInstallListener: InlineInstallListener? = null,
) : MraidRendererBase(
    context = context,
    adm = adm,
    mraidPlacementType = MraidPlacementType.Inline,
    onShowListenerClick = onShowListenerClick,
    onClickthroughClick = { url ->
        onShowListenerClick()
        inlineInstallListener?.onInstallStarted(url)
    },
    onError = { error -> onError(error as Throwable) },
    externalLinkHandler = externalLinkHandler,
    enabled = true,
    mraidBridge = mraidBridge,
) {
    override fun onReady() {
        onNeedToDetachAdViewBeforeExpand()
    }

    override fun startRendering() {
        if (state == MraidState.Expanded) {
            // The state is reset before onExpandAdViewClosed runs, and only when it was Expanded.
            updateState(MraidState.Default)
        }

        onExpandAdViewClosed()
    }

    /**
     * Awaits the result of the ad.
     *
     * @return the WebView on success, null otherwise.
     */
    suspend fun awaitExpand(): MraidWebView? {
        // Any non-Success result gives null, and the nullable cast lets a missing webView also
        // give null.
        return when (awaitResult()) {
            is com.moloco.sdk.internal.Success<*> -> mraidBridge.webView as MraidWebView?
            else -> null
        }
    }
}
