package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import android.content.Context
import com.appodeal.ads.services.adjust.OooO0o
import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.publisher.MolocoAd
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.CreativeType2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.Watermark
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidRendererBase
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * MraidDecAd handles a DEC ad within an MRAID (Mobile Rich Media Ad Interface Definitions) container.
 *
 * It loads the ad through [mraidAdLoader] and passes destroy events to the MRAID ad.
 *
 * @param context The Android context.
 * @param watermark The watermark for the ad.
 * @param mraidAdLoader The component responsible for loading the MRAID ad.
 * @param mraidBaseAd The base MRAID ad.
 * @param mraidFullscreenController The controller responsible for managing fullscreen mode of the ad.
 * @param adId Optional ad identifier.
 * @param metricsRecorder The recorder used for tracking ad metrics.
 */
internal class MraidDecAd(
    private val context: Context, private val watermark: Watermark,
    private val mraidAdLoader: DecAdLoader, private val mraidBaseAd: MraidRendererBase,
    private val mraidFullscreenController: MraidSession,
    private val adId: String?,
    private val metricsRecorder: MediatorRecorder
) : AdRenderer {

    /**
     * Null until load is first called.
     */
    private var adCallback: AdRenderListener? = null

    override fun getCreativeType(): CreativeType2 = CreativeType2.MRAID

    /**
     * Main-thread scope owned by this ad. destroy cancels it, and a cancelled scope cannot start
     * new work.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private val destroyedState = MutableStateFlow(false)

    val destroyed: StateFlow<Boolean> = destroyedState
    override fun getLoadedState(): StateFlow<Boolean> = destroyed

    val rewardState = MutableStateFlow(false)
    val reward: StateFlow<Boolean> = rewardState
    override fun getState(): StateFlow<Boolean> = reward

    /**
     * Load state comes from mraidAdLoader alone.
     */
    override fun isLoaded(): StateFlow<Boolean> = mraidAdLoader.isLoaded

    /**
     * Reference to the publisher's ad.
     */
    private var publisherAd: MolocoAd? = null
    private var isDestroyed = false

    override fun load(timeout: Long, loadCallback: AdRenderListener) {
        // Stored before loading starts, so it is in place before the loader can report back.
        adCallback = loadCallback
        // Route errors of the MRAID ad to this ad's onError.
        mraidBaseAd.onError = OooO0o(
            1, this, MraidDecAd::class.java, "onError",
            "onError(Lcom/moloco/sdk/xenoss/sdkdevkit/android/adrenderer/internal/errors/MraidAdError;)V", 0, 13
        )
        // onError is assigned first, so errors raised during loading already reach this ad.
        mraidAdLoader.load(timeout, loadCallback)
    }

    /**
     * An error of the MRAID ad. Once the ad has loaded it is reported as a show error, before that
     * as a load error; with no load callback yet it is dropped.
     */
    fun onError(error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.MraidAdError) {
        val callback = adCallback ?: return
        val adError = io.sentry.config.OooO00o.OooO0oo(error)
        if (mraidAdLoader.isLoaded().value) {
            callback.onShowError(adError)
        } else {
            callback.onLoadError(adError)
        }
    }

    override fun destroy() {
        // This ad's coroutines are cancelled before the MRAID ad is destroyed.
        scope.cancel()
        // Pass destroy event to MRAID ad.
        mraidBaseAd.destroy()
        destroyedState.value = true
    }
}
