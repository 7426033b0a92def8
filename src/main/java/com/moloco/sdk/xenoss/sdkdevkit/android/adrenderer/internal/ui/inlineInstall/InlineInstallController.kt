/*
 * Routes an install start either into the inline install sheet or to an external link handler,
 * then passes completion and failure back to the sheet launcher. The constructor flags pick the
 * path. externalLinkEnabled gates the sheet, onSkipEnabled gates completion reporting, and
 * onCloseEnabled gates failure reporting. The launcher's controller data and recorder are read
 * again on each call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

import com.moloco.sdk.acm.MetricEvent
import com.moloco.sdk.acm.addTag
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler

internal class InlineInstallController(
    private val inlineInstallSheetLauncher: InlineInstallSheetLauncher,
    private val fallbackHandler: ExternalLinkHandler,
    private val externalLinkEnabled: Boolean,
    private val onSkipEnabled: Boolean,
    private val onCloseEnabled: Boolean,
) : InlineInstallListener {
    override fun onInstallStarted(url: String) {
        if (externalLinkEnabled) {
            // A null or disabled controller config at call time sends the URL to the fallback
            // handler instead.
            val inlineControllerData = inlineInstallSheetLauncher.inlineControllerData
            if (inlineControllerData != null && inlineControllerData.enabled) {
                // Record that the store launch goes through the inline install sheet
                val recorder = inlineInstallSheetLauncher.metricsRecorder
                if (recorder != null) {
                    val event = MetricEvent("store_launch_started")
                    event.addTag("step", "android_inline")
                    recorder.sendEvent(event)
                }
                // The launcher gets the fallback handler, and its launch result goes back into the
                // same launcher.
                inlineInstallSheetLauncher.launch(
                    fallbackHandler = fallbackHandler,
                    url = url,
                    launchCallback = { result ->
                        inlineInstallSheetLauncher.onLaunchResult(result)
                    },
                )
            } else if (url != null) {
                fallbackHandler.open(url)
            }
        } else {
            // With external links disabled, the sheet is skipped and every URL goes to the
            // fallback.
            fallbackHandler.open(url)
        }
    }

    /**
     * assetPath is ignored, and completion is reported as a null error.
     */
    override fun onInstallCompleted(assetPath: String?) {
        if (onSkipEnabled) {
            inlineInstallSheetLauncher.handleResult(error = null, fallbackHandler = fallbackHandler)
        }
    }

    override fun onInstallFailed(error: String?) {
        if (onCloseEnabled) {
            // The error text, which may be null, is passed through unchanged.
            inlineInstallSheetLauncher.handleResult(error = error, fallbackHandler = fallbackHandler)
        }
    }
}
