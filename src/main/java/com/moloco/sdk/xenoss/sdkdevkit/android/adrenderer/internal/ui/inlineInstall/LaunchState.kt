package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall

import com.moloco.sdk.internal.publisher.nativead.ui.DispatchFunction
import com.lannelin.gangstercityworld.CancellableJob

/**
 * Holds state for a pending install-launch request.
 *
 * @property backgroundedSinceLaunch Selects the outcome reported when the launch finishes.
 * @property onOutcome Receives the outcome once the launch finishes.
 * @property timeoutJob Coroutine cancelled when the launch finishes or is cancelled.
 * @property fgJob Coroutine cancelled when the launch finishes or is cancelled.
 */
internal data class LaunchState(
    var backgroundedSinceLaunch: Boolean = false,
    val onOutcome: DispatchFunction,
    val timeoutJob: CancellableJob,
    val fgJob: CancellableJob,
)
