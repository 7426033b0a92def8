package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.AdLoad
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The load coroutine of a full-screen ad: hands the bid response to the ad's loader, which parses
 * it, rebuilds the ad through recreateXenossAd and reports to [listener].
 */
internal class FullscreenAdLoadBlock(
    private val ad: FullscreenAdImpl,
    private val bidResponseJson: String,
    private val listener: AdLoad.Listener?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        ad.adLoader.load(bidResponseJson, listener)
        return Unit
    }
}
