package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import com.moloco.sdk.internal.publisher.PublisherAdUtils

internal class AwaitTapLambda(
    private val owner: PressReleaseScope,
    private val onTap: (Offset, Offset) -> Unit
) {
    suspend fun invoke(receiver: AwaitPointerEventScope) {
        val it = receiver.awaitFirstDown(requireUnconsumed = false)
        // The down is consumed only when its pressed state changed.
        if (it.pressed != it.previousPressed) it.consume()
        // A new press: the flags are cleared and the signal is held until the press ends.
        owner.isPressed = false
        owner.isCancelled = false
        owner.releaseSignal.tryLock()
        // A null result means the gesture was cancelled. Each flag is set before releaseSignal
        // is released, so a caller waking in tryAwaitRelease reads the final state.
        val it2 = with(PublisherAdUtils) { receiver.awaitTapGesture() }
        if (it2 == null) {
            owner.isCancelled = true
            owner.releaseSignal.unlock()
        } else {
            owner.isPressed = true
            owner.releaseSignal.unlock()
            // onTap gets the down position first, then the up position.
            onTap(it.position, it2.position)
        }
    }
}
