package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Completed
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Countdown
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Idle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Counts a companion's display time down in whole seconds: Idle until reset starts it, then
 * Countdown(seconds left) once a second, then Completed. A duration of 0 or less completes at once.
 */
internal class CompanionAdRenderer(private val scope: CoroutineScope, private val durationSeconds: Int) {
    val state = MutableStateFlow<CountdownState>(Idle.INSTANCE)
    val renderState: StateFlow<CountdownState> = state
    private var job: Job? = null

    /** Starts the countdown again from the full duration. */
    fun reset() {
        job?.cancel()
        job = scope.launch {
            for (secondsLeft in durationSeconds downTo 1) {
                state.value = Countdown(secondsLeft)
                delay(1000L)
            }
            state.value = Completed.INSTANCE
        }
    }
}
