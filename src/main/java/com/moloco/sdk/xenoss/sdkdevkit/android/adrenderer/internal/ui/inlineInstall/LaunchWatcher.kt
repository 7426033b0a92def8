package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

import kotlinx.coroutines.delay

/**
 * Coroutine body run for an [InlineInstallLauncher].
 *
 * Variant 0 collects the launcher's foreground flow; any other variant waits for the
 * launcher's timeout and then cancels the pending launch.
 */
internal class LaunchWatcher(private val controller: InlineInstallLauncher, private val param: Int) {
    suspend fun run() {
        when (param) {
            // Coming back to the foreground ends the pending launch and reports its outcome.
            // Collection ends only when the flow completes or this coroutine is cancelled.
            0 -> controller.foregroundFlow.collect { controller.finishLaunch() }
            else -> {
                // If the timeout elapses first, the launch is dropped without an outcome.
                delay(controller.timeout)
                controller.cancelPending()
            }
        }
    }
}
