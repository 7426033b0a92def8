package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

import com.moloco.sdk.internal.Failure
import com.moloco.sdk.internal.Success
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderListener
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastAdLoader
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Loads a banner's VAST bid (BannerRenderer's VAST slot): the bid's markup is parsed with the
 * VAST loader chain within the load timeout; the parsed ads are kept for the banner view.
 * adRenderer (the ad's event handler) and shouldReport are kept for the banner's event handling.
 */
internal class VastRenderHandler(
    val bid: Bid,
    private val scope: CoroutineScope,
    val vastDependencies: VastAdLoader,
    val adRenderer: o000,
    val shouldReport: Boolean,
) : AdLoader {
    private val loaded = MutableStateFlow(false)

    /** The parsed VAST ads; null until a load succeeds. */
    var vastAds: VastAds? = null
        private set

    override fun isLoaded(): StateFlow<Boolean> = loaded

    override fun load(timeoutMs: Long, listener: AdRenderListener) {
        scope.launch {
            when (val outcome = withTimeoutOrNull(timeoutMs) { vastDependencies.parse(bid.adm) }) {
                is Success -> {
                    vastAds = outcome.value
                    loaded.value = true
                }
                is Failure -> listener.onLoadError(outcome.error as? ErrorDescriptor ?: ErrorDescriptor { outcome.error.toString() })
                else -> listener.onLoadError(ErrorDescriptor { "VAST load timed out after $timeoutMs ms" })
            }
        }
    }
}
