package com.lannelin.gangstercityworld

/**
 * Work on an ad controller's phases: as a function (kind 0) it removes the given phase from the
 * controller; run as kind 4 it starts the controller's current phase.
 */
class AdPhaseRemovalCallback(@JvmField val controller: AdController3, @JvmField val kind: Int) : Runnable, (Any?) -> Unit {
    override fun invoke(phase: Any?) {
        controller.phaseControllers.remove(phase)
        controller.pending.remove(phase)
    }

    override fun run() {
        when (kind) {
            4 -> controller.currentPhase?.start()
            else -> {}
        }
    }
}
