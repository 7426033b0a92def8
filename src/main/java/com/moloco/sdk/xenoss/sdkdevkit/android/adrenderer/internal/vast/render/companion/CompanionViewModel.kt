/*
 * Holds the state behind the companion UI: a main-thread coroutine scope, a countdown renderer, a
 * result stream and the resource to draw. Results passed to launchAction are emitted on eventFlow
 * from the scope. The collector started in init clears the drawable resource whenever a
 * CompanionError arrives. destroy cancels the scope, which stops the collector and any pending
 * emits, and then releases vastAd and the resource. getState and reset both go straight to the
 * playback renderer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import android.content.Context
import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import com.appodeal.ads.oO000o00
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.ButtonRegistry
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.InlineInstallListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.o00O00OO
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Companion2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ResourceHolder
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.AppState
import com.moloco.sdk.xenoss.sdkdevkit.android.core.services.Position2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * ViewModel for the Companion UI.
 */
internal class CompanionViewModel(
    val companion: Companion2,
    durationSeconds: Int,
    val context: Context,
    val customUserEventBuilderService: AppState,
    val externalLinkHandler: ExternalLinkHandler,
    val isEnabled: Boolean,
    val linkHandler: InlineInstallListener,
) : DestroyableAd, Resettable {

    /**
     * Every coroutine here runs on the main thread, and the scope lives until destroy cancels it.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Shares this scope, so any coroutine the renderer starts in it also ends when destroy cancels
     * the scope.
     */
    val playback = CompanionAdRenderer(scope, durationSeconds)

    // Last tap position in dp, starting at the origin.
    var lastClickPosition: Position2 = Position2(
        Offset.Zero.x.toInt() / Resources.getSystem().displayMetrics.density,
        Offset.Zero.y.toInt() / Resources.getSystem().displayMetrics.density
    )

    override fun getState(): StateFlow<CountdownState> = playback.renderState

    override fun reset() {
        playback.reset()
    }

    internal var vastAd: ResourceHolder? =
        null
    /**
     * With the default settings there is no replay or buffer, so emit waits for collectors and a
     * result sent when none is subscribed is not kept.
     */
    val eventFlow = MutableSharedFlow<CompanionResult>()
    val events = eventFlow

    // Tracker for the companion's click and creative view events.
    val buttonHelper =
        oO000o00().apply {
            OooOOo0 = customUserEventBuilderService
            OooOOo = companion.clickTracking
            OooOOoo = companion.creativeViewTracking
            OooOo00 = ButtonRegistry()
            OooOo0 = o00O00OO.OooO00o()
        }

    val hasVastResource: Boolean = companion.apiFramework != null

    /**
     * vastAd is still null when this initializer runs, so the flow starts as null and the
     * companion draws nothing until a value is set.
     */
    private val companionResource = MutableStateFlow<RenderEvent?>(vastAd?.resource)
    val companionResourceFlow = companionResource

    init {
        scope.launch {
            eventFlow.collect { event ->
                when (event) {
                    is CompanionError -> {
                        // Setting null sends the Companion composable to its null branch, so the
                        // resource disappears from the screen.
                        companionResource.value = null
                    }
                }
            }
        }
    }

    /**
     * Java callers see this method as onResult. The returned Job lets a caller wait for or cancel
     * the pending emit.
     */
    @JvmName("onResult")
    internal fun launchAction(action: CompanionResult): Job = scope.launch { eventFlow.emit(action) }

    override fun destroy() {
        // Cancelling first stops the collector, so no error event can touch the resource while the
        // rest is torn down.
        scope.cancel()
        vastAd?.destroy()
        vastAd = null
        // Observers of companionResourceFlow receive null and draw nothing after destroy.
        companionResource.value = null
    }
}
