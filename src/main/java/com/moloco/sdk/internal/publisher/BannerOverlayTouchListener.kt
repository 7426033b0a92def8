package com.moloco.sdk.internal.publisher

import android.view.MotionEvent
import android.view.View
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The touch listener of the transparent overlay over a banner: every touch on [button] is handed
 * to [pressedStates] (a copy, since the system recycles the event) and not consumed, so the ad
 * view below still gets it.
 */
internal class BannerOverlayTouchListener(
    private val banner: BannerAdImpl,
    private val button: View,
    private val pressedStates: MutableSharedFlow<Any?>,
) : View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        pressedStates.tryEmit(MotionEvent.obtain(event))
        return false
    }
}
