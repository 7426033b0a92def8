package com.lannelin.gangstercityworld

/** Locks or unlocks a phase target's visibility when it runs (posted to the main thread). */
class VisibilityLockTask(
    @JvmField val target: AdFormController.VisibilityChanger,
    @JvmField val lock: Boolean,
) : Runnable {
    override fun run() {
        target.setVisibilityLocked(lock)
    }
}
