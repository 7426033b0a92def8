package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.o0Oo0oo
import com.lannelin.gangstercityworld.MutableFlow
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastLongValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.VastValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Completed
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Countdown
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Idle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CountdownState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The go-next (skip) countdown of a linear creative (LinearAdData.Oooo0o): [OooOo0O] turns true
 * once the skip offset [OooO00o] has passed while the video played. DispatchFunction kind 6 starts
 * the timer when playback starts ([OooO0O0]) and cancels [OooOo0] when it pauses.
 */
class LinearGoNextAction(@JvmField val OooO00o: o0Oo0oo?) {
    /** Whether the viewer may go to the next item now. */
    @JvmField
    val OooOo0O = MutableFlow(false)

    /** Seconds left until the viewer may go next; 0 when there is no skip offset or it has passed. */
    var OooOOo0: UInt = ((OooO00o?.OooO00o ?: 0L) / 1000L).coerceAtLeast(0L).toUInt()

    /** The running countdown, or null. */
    @JvmField
    var OooOo0: Job? = null

    private val scope = CoroutineScope(Dispatchers.Main)

    /** The skip offset in its VAST form (milliseconds here). */
    val skipOffset: VastValue? get() = OooO00o?.let { VastLongValue(it.OooO00o) }

    /** The go-next state: Idle, Countdown while the timer runs, then Completed (or set by the player). */
    val goNextStateFlow = MutableStateFlow<CountdownState>(Idle.INSTANCE)

    var timerJob: Job?
        get() = OooOo0
        set(value) { OooOo0 = value }

    fun startTimer(seconds: Long) = OooO0O0(seconds.toULong())

    /** Counts [seconds] down, one second at a time, then allows going next. */
    fun OooO0O0(seconds: ULong) {
        OooOo0?.cancel()
        OooOo0 = scope.launch {
            var left = seconds
            while (left > 0u) {
                goNextStateFlow.value = Countdown(left.toInt())
                delay(1000L)
                left--
                OooOOo0 = left.toUInt()
            }
            goNextStateFlow.value = Completed.INSTANCE
            OooOo0O.value = true
        }
    }
}
