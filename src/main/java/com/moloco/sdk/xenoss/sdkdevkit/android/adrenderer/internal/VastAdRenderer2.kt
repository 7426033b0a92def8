package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The fullscreen renderer of a VAST bid (AdRendererImpl2's VAST branch): holds the loaded,
 * displaying and rendered states that AdRendererImpl2 mirrors. Closing the ad
 * (NativeAdActionReference action 2) marks it rendered and no longer loaded.
 *
 * @param vastVideoPlayerDependenciesHolder the VAST loader chain of VastUtils.createVastDependencies.
 */
internal class VastAdRenderer2(
    private val context: Context,
    val bid: Bid,
    private val vastVideoPlayerDependenciesHolder: VastAdLoader,
    private val adLoader: o000,
    private val playerData: MediaConfig?,
    private val watermark: Watermark,
    private val metricsRecorder: MediatorRecorder,
) : AdRenderer {

    /** Main-thread scope of this ad; destroy cancels it. */
    private val scope = CoroutineScope(Dispatchers.Main)

    /** Null until load is first called. */
    private var adCallback: AdRenderListener? = null

    /** True while the VAST ad is loaded and not yet shown to its end. */
    val isLoadedState = MutableStateFlow(false)

    /** True once the ad has been rendered and closed. */
    val isRenderedState = MutableStateFlow(false)

    /** True while the ad is on screen. */
    val isDisplayingState = MutableStateFlow(false)

    override fun getCreativeType(): CreativeType2 = CreativeType2.VAST

    override fun isLoaded(): StateFlow<Boolean> = isLoadedState

    override fun getLoadedState(): StateFlow<Boolean> = isRenderedState

    override fun getState(): StateFlow<Boolean> = isDisplayingState

    /**
     * Loads the bid's VAST markup through the loader's VAST parser. A markup that is no VAST
     * document is reported to the listener as a load error.
     */
    override fun load(timeout: Long, listener: AdRenderListener) {
        adCallback = listener
        scope.launch {
            when (val parsed = withTimeoutOrNull(timeout) { vastVideoPlayerDependenciesHolder.parse(bid.adm) }) {
                null -> listener.onLoadError(ErrorDescriptor { "The VAST ad did not load within the load timeout" })
                is Success<*> -> isLoadedState.value = true
                is Failure -> listener.onLoadError(ErrorDescriptor { "The bid's markup is not a VAST document: ${parsed.error}" })
            }
        }
    }

    override fun destroy() {
        scope.cancel()
        isLoadedState.value = false
        isDisplayingState.value = false
        adCallback = null
    }
}
