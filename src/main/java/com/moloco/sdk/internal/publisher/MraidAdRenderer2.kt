/*
 * Drives an MRAID web view in both directions. Commands raised by page script are re-emitted on a
 * shared flow from coroutines on the main dispatcher, while calls into the page go through
 * javascript: URLs on the same view. updateScreenMetrics pushes screen size, max size and ad
 * positions to mraidbridge, then sends a size-change event. destroy tears down the web view.
 */
package com.moloco.sdk.internal.publisher

import android.content.Context
import android.graphics.Rect
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidCommand
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidWebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.VisibilityTracker2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.json.JSONObject

class MraidAdRenderer2(
    context: Context,
    scope: CoroutineScope,
    var enabled: Boolean
) : DestroyableAd {

    private val commandScope = scope + Dispatchers.Main
    /**
     * The flow has no replay or buffer, so a command emitted while nobody collects is dropped, and
     * emit suspends until the current collectors take it.
     */
    private val eventChannel = MutableSharedFlow<MraidCommand>()
    val stateChannel = eventChannel

    private val mraidView = MraidWebView(context) { command: MraidCommand ->
        commandScope.launch { eventChannel.emit(command) }
    }
    internal var webView = mraidView
    var unrecoverableErrorFlow = webView.unrecoverableError

    fun notifyError(command: MraidCommand, msg: String) {
        // JSONObject.quote turns both values into escaped JavaScript string literals, so quotes in
        // msg cannot break the script.
        evaluateScript("mraidbridge.notifyErrorEvent(${JSONObject.quote(command.name)}, ${JSONObject.quote(msg)})")
    }

    internal fun updateScreenMetrics(screenMetrics: VisibilityTracker2) {
        val screenSizeSpec = screenMetrics.screenRect.formatSize()
        val maxSizeSpec = screenMetrics.maxSizeRect.formatSize()
        val currentPosition = screenMetrics.currentAdRect
        // For a Rect from (10,20) to (330,70), the bounds format as "10,20,320,50" and the size as
        // "320,50".
        val currentPositionSpec = currentPosition.formatRectBounds()
        val defaultPositionSpec = screenMetrics.defaultAdRect.formatRectBounds()
        evaluateScript(
            """
                mraidbridge.setScreenSize($screenSizeSpec);
                mraidbridge.setMaxSize($maxSizeSpec);
                mraidbridge.setCurrentPosition($currentPositionSpec);
                mraidbridge.setDefaultPosition($defaultPositionSpec)
            """
        )
        // Sent as a separate script after the positions are set, reporting the size of the current
        // ad rect.
        evaluateScript("mraidbridge.notifySizeChangeEvent(${currentPosition.formatSize()})")
    }

    fun evaluateScript(script: String) {
        mraidView.loadUrl("javascript:$script")
    }

    override fun destroy() {
        mraidView.destroy()
    }

    private companion object {
        private fun Rect.formatSize() = "${width()},${height()}"

        private fun Rect.formatRectBounds() = "$left,$top,${width()},${height()}"
    }
}
