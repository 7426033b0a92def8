/*
 * Base for MRAID renderers, which owns a main-thread coroutine scope, a VisibilityTracker2 built
 * on the bridge's web view, and the last state sent to the ad's script. awaitResult runs
 * MraidLoadHtmlJob on that scope, wrapping the markup only when enabled is true, and suspends
 * until the page finishes or fails. destroy cancels the scope, then destroys the bridge and the
 * tracker.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid

import android.content.Context
import com.moloco.sdk.internal.publisher.MraidAdRenderer2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.json.JSONObject

internal abstract class MraidRendererBase(
    context: Context,
    val adm: String,
    val mraidPlacementType: MraidPlacementType,
    var onShowListenerClick: () -> Unit,
    var onClickthroughClick: (String?) -> Unit,
    var onError: (Any) -> Any?,
    externalLinkHandler: ExternalLinkHandler,
    val enabled: Boolean,
    val mraidBridge: MraidAdRenderer2,
) : DestroyableAd {
    /**
     * Null until the first updateState call, and only this class can set it.
     */
    var state: MraidState? = null
        private set

    // Lifecycle scope of the renderer, bound to the main thread
    private val scope = CoroutineScope(Dispatchers.Main)

    // Visibility tracking
    private val mraidHelper: VisibilityTracker2 = VisibilityTracker2((mraidBridge.webView as MraidWebView), context, scope)

    open fun onReady() { }

    abstract fun startRendering()

    // Loads the ad markup on the renderer's scope and waits for the outcome.
    suspend fun awaitResult(): Any = scope.async {
        MraidLoadHtmlJob(enabled, mraidBridge.webView as MraidWebView, adm).loadInBackground()
    }.await()

    fun updateState(state: MraidState) {
        this.state = state
        // JSONObject.quote escapes the state string so the script receives a valid JavaScript
        // string literal.
        this.mraidBridge.evaluateScript("mraidbridge.setState(${JSONObject.quote(state.mraidString)})")
    }

    override fun destroy() {
        scope.cancel()
        mraidBridge.destroy()
        mraidHelper.destroy()
    }
}
