/*
 * Wraps one bid's creative in a renderer chosen by creative type and forwards AdRenderer calls to
 * it. load starts a main-thread coroutine that runs renderAd, which builds a VAST, MRAID or
 * HTML/static renderer from the bid, then calls load on whichever was built. renderAd also starts
 * collectors that copy the inner renderer's three boolean flows into this object's own flows, so
 * callers can observe them before any inner renderer exists. destroy cancels the shared scope,
 * which stops those collectors and any pending load, then destroys the inner renderer.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.publisher.MraidAdRenderer2
import com.moloco.sdk.internal.publisher.nativead.NativeAdActionReference
import com.moloco.sdk.internal.services.events.CustomUserEventBuilderServiceImpl
import com.moloco.sdk.service_locator.AdRendererLocator
import com.moloco.sdk.service_locator.MediaLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.createVastDependencies
import io.sentry.hints.OooOOOO
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AdRendererImpl2(
    private val context: Context,
    private val customUserEventBuilderService: CustomUserEventBuilderServiceImpl,
    val bid: Bid,
    private val externalLinkHandler: ExternalLinkHandler,
    private val watermark: Watermark,
    private val metricsRecorder: MediatorRecorder,
) : AdRenderer {
    /**
     * Main-dispatcher scope shared by the load coroutine, the state collectors and the MRAID
     * pieces built in renderAd; destroy cancels it for all of them.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val lock = OooOOOO()
    private var vastRenderer: VastAdRenderer2? = null
    private var mraidRenderer: MraidDecAd? = null
    private var htmlRenderer: StaticAd? = null

    /**
     * Checked in the order VAST, MRAID, then HTML. It is null until renderAd builds a renderer,
     * and afterwards it is the first non-null field.
     */
    private val activeRenderer: AdRenderer? get() = vastRenderer ?: mraidRenderer ?: htmlRenderer

    /**
     * When set before load, renderAd uses this value and skips resolving the type; this class only
     * reads it.
     */
    var knownCreativeType: CreativeType2? = null
    override fun getCreativeType(): CreativeType2? = knownCreativeType

    /**
     * Starts false and follows the inner renderer's isLoaded once renderAd has built one.
     */
    @JvmField
    internal val loadedMutableState: com.lannelin.gangstercityworld.MutableFlow<Boolean> = com.lannelin.gangstercityworld.MutableFlow(false)
    override fun isLoaded(): StateFlow<Boolean> = loadedMutableState

    /**
     * Written both by the mirrored inner state and directly by InterstitialMraid, which receives
     * this flow in the MRAID branch.
     */
    @JvmField
    internal val adDisplayingState: com.lannelin.gangstercityworld.MutableFlow<Boolean> = com.lannelin.gangstercityworld.MutableFlow(false)
    override fun getState(): StateFlow<Boolean> = adDisplayingState

    /**
     * Exposed through getLoadedState, where it mirrors the inner renderer's getLoadedState rather
     * than its isLoaded.
     */
    @JvmField
    internal val finishedState: com.lannelin.gangstercityworld.MutableFlow<Boolean> = com.lannelin.gangstercityworld.MutableFlow(false)
    override fun getLoadedState(): StateFlow<Boolean> = finishedState

    /**
     * Builds exactly one renderer for the resolved type, stores it in its field, then mirrors that
     * renderer's flows.
     */
    suspend fun renderAd() {
        // Without a known type, resolve it off the main thread.
        when (knownCreativeType ?: withContext(
            Dispatchers.Default,
            com.appodeal.ads.o00O0OO(this, null, 11) as suspend CoroutineScope.() -> CreativeType2
        )) {
            CreativeType2.VAST -> {
                // The VAST renderer gets the shared media player and a new set of VAST
                // dependencies for this context.
                val playerData = MediaLocator.getMediaPlayer()

                val vastVideoPlayerDependenciesHolder: VastAdLoader = createVastDependencies(
                    context,
                )

                vastRenderer = VastAdRenderer2(
                    context = context,
                    bid = bid,
                    vastVideoPlayerDependenciesHolder = vastVideoPlayerDependenciesHolder,
                    adLoader = AdRendererLocator.createAdRenderer(),
                    playerData = playerData,
                    watermark = watermark,
                    metricsRecorder = metricsRecorder,
                )
            }

            CreativeType2.MRAID -> {
                val mraidAdRenderer = MraidAdRenderer2(
                    context = context,
                    scope = scope,
                    // The player ext's mute button setting, off when the bid has none.
                    enabled = (bid.ext.player?.get("mute") as? JsonObject)?.get("enabled")?.jsonPrimitive?.booleanOrNull ?: false,
                )
                // InterstitialMraid receives adDisplayingState directly, along with the bid's
                // markup to display.
                val interstitialMraid = InterstitialMraid(
                    context, externalLinkHandler, mraidAdRenderer, adDisplayingState, bid.adMarkup,
                )
                // Wraps InterstitialMraid.onClose as the close callback that the session invokes.
                val closeListener = NativeAdActionReference(
                    0, interstitialMraid, InterstitialMraid::class.java, "onClose", "onClose()V", 0, 6,
                )
                val session = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSession(
                    closeFullscreenAdRepresentation = closeListener,
                    scope = scope,
                    webView = mraidAdRenderer.webView,
                    mraidJsCommands = mraidAdRenderer.stateChannel,
                )
                // The loader uses interstitialMraid's awaitResult as its load-and-ready step.
                val mraidAdLoader = DecAdLoader(
                    scope = scope,
                    bid = bid,
                    decLoader = AdRendererLocator.createAdRenderer(),
                    loadAndReadyMraid = interstitialMraid::awaitResult as Function1<*, *>,
                )
                // The bid's lossUrl is passed as adId.
                mraidRenderer = MraidDecAd(
                    context = context,
                    watermark = watermark,
                    mraidAdLoader = mraidAdLoader,
                    mraidBaseAd = interstitialMraid,
                    mraidFullscreenController = session,
                    adId = bid.lossUrl,
                    metricsRecorder = metricsRecorder,
                )
            }

            CreativeType2.HTML, CreativeType2.STATIC -> {
                htmlRenderer = StaticAd(
                    context = context,
                    customUserEventBuilderService = customUserEventBuilderService,
                    adm = bid.adMarkup,
                    externalLinkHandler = externalLinkHandler,
                    watermark = watermark,
                )
            }
        }

        // Mirror the active renderer's states into this renderer's own states.
        activeRenderer?.isLoaded()?.onEach { loadedMutableState.value = it as Boolean }?.launchIn(scope)
        activeRenderer?.state?.onEach { adDisplayingState.value = it as Boolean }?.launchIn(scope)
        activeRenderer?.loadedState?.onEach { finishedState.value = it as Boolean }?.launchIn(scope)
    }

    /**
     * The work runs on the main scope, so load returns at once. If renderAd builds no renderer,
     * this class never passes listener on.
     */
    override fun load(delayMs: Long, listener: AdRenderListener) {
        scope.launch {
            renderAd()
            activeRenderer?.load(delayMs, listener)
        }
    }

    /**
     * Cancelling first stops the collectors and any pending load before the inner renderer is torn
     * down. If no renderer has been built yet, only the scope is cancelled.
     */
    override fun destroy() {
        scope.cancel()
        activeRenderer?.destroy()
    }
}
