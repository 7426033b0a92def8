package com.lannelin.gangstercityworld

/** On the main thread, kind 0 restarts an ad's timers and kind 1 marks them paused. */
class TimerPauseTask(@JvmField val timers: AdViewTimers, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> timers.start()
            else -> timers.paused = true
        }
    }
}
