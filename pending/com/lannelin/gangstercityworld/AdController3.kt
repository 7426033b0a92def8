package com.lannelin.gangstercityworld

import android.content.Context
import android.os.Handler
import android.os.Looper
import java.util.ArrayDeque
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Drives a rendered ad through its phases: the phases still to show wait in pending, the one on
 * screen is currentPhase. Ad events go to the callback; the view is referred to weakly.
 */
class AdController3(
    @JvmField val context: Context,
    @JvmField val adParams: AdaptiveParams,
    @JvmField val callback: AdViewRef,
    @JvmField val trackHelper: MediaTrackHelper,
) {
    @JvmField val tag = LabeledText("AdController")
    @JvmField val phaseControllers: MutableList<AdPhaseController> = ArrayList()
    @JvmField val pending = ArrayDeque<AdPhaseController>()
    @JvmField var currentPhase: AdPhaseController? = null
    @JvmField val paused = AtomicBoolean(false)
    @JvmField val finished = AtomicBoolean(false)
    @JvmField var viewReference = AdViewReference(null)
    @JvmField val scheduler = Handler(Looper.getMainLooper())
    @JvmField val events: MutableList<AdEvent> = ArrayList()

    /** Records an event of the shown ad. */
    fun handleAdEvent(event: AdEvent) {
        CoroutineBuilders.logDebug(tag, "handleAdEvent - %s", event)
        events.add(event)
    }

    /** Makes the next pending phase the current one. */
    fun prepareNext() {
        currentPhase = pending.poll()
    }

    /** Ends the ad once: no phase is left to show. */
    fun finish() {
        if (finished.compareAndSet(false, true)) {
            CoroutineBuilders.logDebug(tag, "finish")
            pending.clear()
            currentPhase = null
        }
    }
}
