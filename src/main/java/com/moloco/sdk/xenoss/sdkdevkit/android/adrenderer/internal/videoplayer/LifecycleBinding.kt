/*
 * Binds resume and pause callbacks to a Lifecycle through a kind-0 LifecycleDispatcher, which is
 * registered on construction and removed by destroy().
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import androidx.lifecycle.Lifecycle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.DestroyableAd

class LifecycleBinding(
    val lifecycle: Lifecycle,
    onExoResume: () -> Unit,
    onExoPause: () -> Unit
) : DestroyableAd {

    val observer: LifecycleDispatcher = LifecycleDispatcher(0, onExoResume, onExoPause)

    init {
        // Registration replays events up to the current state, so the resume callback can fire
        // during construction.
        lifecycle.addObserver(observer)
    }

    override fun destroy() {
        lifecycle.removeObserver(observer)
    }
}
