package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation

/** Tells the target of a phase its progress: current of max milliseconds, and the percent. */
class TargetProgressTask(
    @JvmField val controller: AdFormController,
    @JvmField val target: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val maxProgressMs: Long,
    @JvmField val currentProgressMs: Long,
    @JvmField val percent: Float,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        AdFormController.onTarget(controller, "progress", target, PositionListener::class.java) { listener ->
            listener.onPositionUpdate(currentProgressMs, maxProgressMs, percent)
        }
        return Unit
    }
}
