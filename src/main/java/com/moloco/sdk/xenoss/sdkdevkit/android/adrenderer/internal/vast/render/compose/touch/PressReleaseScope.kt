package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.touch

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpRect
import com.lannelin.gangstercityworld.CompletionSignal

internal class PressReleaseScope(
    density: PointerInputScope
) : PressGestureScope, Density by density {
    var isPressed: Boolean = false
    var isCancelled: Boolean = false
    val releaseSignal = CompletionSignal(false)

    /**
     * Returns at once if the press has already ended. Otherwise it suspends on releaseSignal. The
     * result is true only for a release and false for a cancellation.
     */
    override suspend fun tryAwaitRelease(): Boolean {
        if (!isPressed && !isCancelled) {
            // The signal is a mutex held while the press lasts: taking and dropping it waits
            // for the release or cancellation that frees it.
            releaseSignal.lock()
            releaseSignal.unlock()
        }
        return isPressed
    }

    /**
     * Same wait as tryAwaitRelease, but a cancelled press throws GestureCancellationException.
     */
    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) {
            throw GestureCancellationException("The press gesture was canceled.")
        }
    }
}
