package com.moloco.sdk.internal.publisher

import com.lannelin.gangstercityworld.BaseSuspendLambda
import com.lannelin.gangstercityworld.ResultUtils
import com.moloco.sdk.internal.createInternalAdError
import com.moloco.sdk.publisher.MolocoAdError
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run when the ad renderer's load times out. It marks the loader as not loaded, then reports AD_LOAD_TIMEOUT_ERROR with the renderer's error to the
 * listener, with the impression URL of the current bid if there is one.
 */
internal class AdLoadTimeoutLambda(
    @JvmField val adLoader: AdLoadImpl,
    @JvmField val listener: AdLoadListenerWrapper,
    @JvmField val timeoutError: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.AdLoadTimeoutError,
    completion: Continuation<*>?,
) : BaseSuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
        AdLoadTimeoutLambda(adLoader, listener, timeoutError, completion)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? =
        (AdLoadTimeoutLambda(adLoader, listener, timeoutError, continuation)).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        adLoader.loaded = false
        val error = createInternalAdError(adLoader.adUnitId, MolocoAdError.ErrorType.AD_LOAD_TIMEOUT_ERROR, timeoutError)
        listener.OooO00o(error, AdLoadImpl.extractAdFromBid(adLoader, adLoader.bidResponse)?.impressionUrl)
        return Unit
    }
}
