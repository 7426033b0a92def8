/*
 * Two suspend helpers first resolve the ad's view by running a block built from nativeAdRenderer
 * on the default dispatcher held lazily in secondary; when that yields null, they do nothing. One
 * registers an appear-event animation holder on the view; the other removes the view's holder from
 * the map in tertiary and resets it.
 */
package com.lannelin.gangstercityworld

import android.view.View
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.ConcurrentHashMap

suspend fun MediaTrackHelper.runAppearAnimation(nativeAdRenderer: AdElementLayout) {
    val dispatcher = (secondary as CoroutineDispatchers).defaultDispatcherLazy.value as CoroutineDispatcher
    val view = CoroutineBuilders.withContext(com.appodeal.ads.o00O0OO(nativeAdRenderer, null, 26), dispatcher) as View?
    if (view != null) {
        val params = nativeAdRenderer.adPhaseParams
        val counter = CallCounter("AdPhaseAnimator")
        val attributes = params.animations
        val transitionHandler = TransitionHandler(params)
        val animationHolder = BusyFlagHolder(counter, RequestParams(attributes), transitionHandler)
        registerViewAction(view, animationHolder, VisibilityEvent.Appear, true)
    }
}

suspend fun MediaTrackHelper.clearAnimationHolder(nativeAdRenderer: AdElementLayout) {
    val dispatcher = (secondary as CoroutineDispatchers).defaultDispatcherLazy.value as CoroutineDispatcher
    val view = CoroutineBuilders.withContext(com.appodeal.ads.o00O0OO(nativeAdRenderer, null, 26), dispatcher) as View?
    if (view != null) {
        @Suppress("UNCHECKED_CAST")
        val holders = tertiary as ConcurrentHashMap<Int, ViewActionListener>
        // Holders are keyed by view id, so views that share an id share one slot; a missing key
        // does nothing.
        holders.remove(view.id)?.reset()
    }
}
