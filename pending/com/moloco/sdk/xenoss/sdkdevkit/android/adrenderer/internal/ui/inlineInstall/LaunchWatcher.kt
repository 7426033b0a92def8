package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

import com.moloco.sdk.internal.publisher.o0000Ooo
import com.lannelin.gangstercityworld.ContinuationRunner

/**
 * Coroutine body run for an [InlineInstallLauncher].
 *
 * Variant 0 collects the launcher's foreground flow; any other variant waits for the
 * launcher's timeout and then cancels the pending launch.
 */
internal class LaunchWatcher(private val controller: InlineInstallLauncher, private val param: Int) {
    suspend fun run() {
        when (param) {
            // Collection ends only when the flow completes or this coroutine is cancelled.
            0 -> controller.foregroundFlow.collect(o0000Ooo(controller, 6))
            else -> {
                // If the timeout elapses first, the launch is dropped without an outcome.
                ContinuationRunner.delay(controller.timeout)
                controller.cancelPending()
            }
        }
    }
}
