package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Opens a store link in the inline install sheet through [launcher]. [inlineControllerData] says
 * whether the sheet is enabled (and may name its own url); [metricsRecorder] takes the launch
 * metrics, when there is one.
 */
internal class InlineInstallSheetLauncher(
    private val launcher: InlineInstallLauncher,
    val inlineControllerData: AndroidInlineControllerData?,
    val metricsRecorder: MediatorRecorder?,
) {
    private var pendingUrl: String? = null
    private var pendingFallback: ExternalLinkHandler? = null

    /**
     * Launches the sheet for [url]; a launch nothing can handle opens [url] with [fallbackHandler].
     * [launchCallback] gets how the launch ended: [StoreOpened] when the app came back to the foreground
     * (the store had opened) within the launcher's timeout, else [StoreNotOpened].
     */
    fun launch(fallbackHandler: ExternalLinkHandler, url: String, launchCallback: (InlineInstallOutcome) -> Unit) {
        launcher.cancelPending()
        val sheetUrl = inlineControllerData?.url ?: url
        try {
            launcher.installLauncher.launch(Intent(Intent.ACTION_VIEW, Uri.parse(sheetUrl)))
        } catch (e: ActivityNotFoundException) {
            fallbackHandler.open(url)
            return
        }
        pendingUrl = url
        pendingFallback = fallbackHandler
        launcher.scope.launch {
            val returned = withTimeoutOrNull(launcher.timeout) { launcher.foregroundFlow.first() }
            launchCallback(if (returned != null) StoreOpened else StoreNotOpened)
        }
    }

    /** A launch that never opened the store opens the link outside the app instead. */
    fun onLaunchResult(result: InlineInstallOutcome) {
        val url = pendingUrl
        val fallback = pendingFallback
        pendingUrl = null
        pendingFallback = null
        if (result is StoreNotOpened && url != null && fallback != null) fallback.open(url)
    }

    /**
     * The sheet's own report: any pending launch ends here; with an [error] the link is opened
     * with [fallbackHandler].
     */
    fun handleResult(error: String?, fallbackHandler: ExternalLinkHandler) {
        launcher.cancelPending()
        val url = pendingUrl
        pendingUrl = null
        pendingFallback = null
        if (error != null && url != null) fallbackHandler.open(url)
    }
}
