package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.createAdInfo
import kotlin.coroutines.Continuation

/**
 * Collects a banner view's on-screen state (one collector per view, stored in [state].job): the
 * first time it is on screen the show is reported as a success, and each time it leaves the
 * screen after that as hidden. Nothing is reported while no show listener is set.
 */
internal class BannerOnScreenCollector(
    private val banner: BannerAdImpl,
    private val state: BannerAdState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    private var shown = false

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val onScreen = value == true
        if (onScreen == shown) return Unit
        shown = onScreen
        val wrapper = banner.showListenerWrapper ?: return Unit
        val adInfo = createAdInfo(banner.adUnitId)
        if (onScreen) wrapper.onAdShowSuccess(adInfo) else wrapper.onAdHidden(adInfo)
        return Unit
    }
}
