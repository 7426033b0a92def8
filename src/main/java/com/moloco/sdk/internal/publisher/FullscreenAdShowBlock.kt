package com.moloco.sdk.internal.publisher

import com.appodeal.ads.SuspendTask2
import com.appodeal.ads.o00O0OO0
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.moloco.sdk.internal.createInternalAdError
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRenderer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * The show coroutine of a full-screen ad: the publisher's [listener] is wrapped (the wrapper is kept
 * in the ad's holder, where destroyAd reports through it), then, when the held ad has loaded, a job
 * in the ad's scope reports shown and hidden as the ad's state turns true and then false
 * (SuspendTask2 kind 10). Without a loaded ad the wrapper reports a not-loaded show error.
 */
internal class FullscreenAdShowBlock(
    private val listener: AdShowListener?,
    private val ad: FullscreenAdImpl,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        val holder = ad.adDataHolder
        val wrapper = o00O0OO0(
            listener,
            ad.appLifecycleTrackerService,
            ad.customUserEventBuilderService,
            { ad.loadToShowMetric },
            { holder.OooOOo },
            ad.adFormatType,
            ad.metricsRecorder,
        )
        holder.OooOo0 = wrapper

        val renderer = holder.OooOOo0 as AdRenderer?
        if (renderer == null || !ad.isLoaded()) {
            wrapper.OooO0OO(createInternalAdError(ad.adUnitId, MolocoAdError.ErrorType.AD_SHOW_ERROR_NOT_LOADED, NotLoaded))
            return Unit
        }
        // One tracking job per show: an earlier one is cancelled first.
        (holder.OooOo00 as Job?)?.cancel()
        holder.OooOo00 = CoroutineBuilders.launch(ad.scope) {
            SuspendTask2(renderer, listener, ad, 10).invoke(this)
        }
        return Unit
    }

    private object NotLoaded : ErrorDescriptor {
        override fun getMessage(): String = "FULLSCREEN_AD_NOT_LOADED"
    }
}
