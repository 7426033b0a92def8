package com.appodeal.ads.nativead.downloader

import com.lannelin.gangstercityworld.AdPhaseController
import kotlin.coroutines.Continuation

/** Locks or unlocks the visibility of the target of a phase. */
class OooO0O0(
    @JvmField val controller: AdPhaseController,
    @JvmField val target: String,
    @JvmField val completion: Continuation<*>?,
    @JvmField val lock: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val action = if (lock) "lockVisibility" else "unlockVisibility"
        AdPhaseController.onTarget(controller, action, target, AdPhaseController.VisibilityChanger::class.java) {
            it.setVisibilityLocked(lock)
        }
        return Unit
    }
}
