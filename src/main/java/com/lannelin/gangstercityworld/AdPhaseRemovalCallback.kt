package com.lannelin.gangstercityworld

/**
 * Work on an ad controller's phases: as a function (kind 0) it removes the given phase from the
 * controller; run as kind 4 it starts the controller's current phase. As an action, kind 2 starts
 * a shown phase once the controller is ready, and kind 5 lets go of the shared on-screen
 * controller when it is this one.
 */
class AdPhaseRemovalCallback(@JvmField val controller: AdController3, @JvmField val kind: Int) : Runnable, (Any?) -> Unit, Action2 {
    override fun invoke(phase: Any?) {
        controller.phaseControllers.remove(phase)
        controller.pending.remove(phase)
    }

    override fun execute(value: Any?) {
        when (kind) {
            2 -> if (controller.state.ready.get()) (value as AdFormController).start()
            5 -> if (value === controller) SharedAdState.current = null
            else -> invoke(value)
        }
    }

    override fun run() {
        when (kind) {
            4 -> controller.currentPhase?.start()
            else -> {}
        }
    }
}
