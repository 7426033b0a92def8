/*
 * Runs as a two-argument lambda that ignores both arguments and returns Unit at once, without
 * suspending.
 */
package com.appodeal.ads.nativead.downloader

import com.lannelin.gangstercityworld.AdFormController
import kotlin.coroutines.Continuation

/** Locks or unlocks the visibility of the target of a phase. */
class PhaseVisibilityLock(
    @JvmField val controller: AdFormController,
    @JvmField val target: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val lock: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The action name follows lock, so one class serves both locking and unlocking; completion
        // is not read here.
        val action = if (lock) "lockVisibility" else "unlockVisibility"
        AdFormController.onTarget(controller, action, target, AdFormController.VisibilityChanger::class.java) {
            it.setVisibilityLocked(lock)
        }
        return Unit
    }
}
