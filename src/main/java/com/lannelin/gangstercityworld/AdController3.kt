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
    @JvmField val phaseControllers: MutableList<AdFormController> = ArrayList()
    @JvmField val pending = ArrayDeque<AdFormController>()
    @JvmField var currentPhase: AdFormController? = null
    @JvmField val paused = AtomicBoolean(false)
    @JvmField val finished = AtomicBoolean(false)
    @JvmField var viewReference = AdViewReference(null)
    @JvmField val scheduler = Handler(Looper.getMainLooper())
    @JvmField val events: MutableList<AdEvent> = ArrayList()
    @JvmField val state = AdRuntime(tag.toString(), CoroutineDispatchers.defaultDispatchers)
    /** Shown while no phase is, built from the preload phase; shown at most once. */
    @JvmField var placeholderView: PlaceholderView2? = null
    @JvmField val placeholderShown = AtomicBoolean(false)

    /** The phase after the current one becomes current and is attached to the ad view. */
    fun showNextPhase() {
        val next = phaseControllers.getOrNull(phaseControllers.indexOf(currentPhase) + 1) ?: return
        CoroutineBuilders.logDebug(tag, "showNextPhase (%s)", next)
        currentPhase = next
        val view = callback.adViewRef.get() ?: return
        MainThreadExecutor.post(AdTask(0, next, view))
    }

    /** Lets go of a phase: it is released and stops being the current one. */
    fun releaseController(phase: AdFormController?) {
        if (phase == null) return
        JsonUtils2.ifNotNull(phase, ActionDispatcher3(17))
        if (currentPhase === phase) currentPhase = null
    }

    /** The ad view left the screen. */
    fun onHidden() {
        CoroutineBuilders.logDebug(tag, "onHidden")
        state.emit(AdStateEvent.Disappeared)
    }

    /** A creative of the ad was found broken: the ad view's listener hears it on the main thread. */
    fun onBrokenCreative(event: BrokenCreativeEvent) {
        CoroutineBuilders.logDebug(tag, "onBrokenCreative - %s", event)
        val view = callback.adViewRef.get() ?: return
        MainThreadExecutor.post { view.adViewListener?.onAdError(view, event) }
    }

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
