/*
 * Maps mode to an event for the controller: 0 sends AdClosedEvent, 1 sends ClearRequested, and any
 * other value sends PhaseThree.
 */
package com.lannelin.gangstercityworld

class DispatchCoroutine(
    private val mode: Int,
    private val source: AdShowController
) {
    suspend fun run() {
        when (mode) {
            0 -> source.handleEvent(AdClosedEvent.INSTANCE)
            1 -> source.handleEvent(ClearRequested.INSTANCE)
            else -> source.handleEvent(PhaseThree)
        }
    }
}
