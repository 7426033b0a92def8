package com.moloco.sdk.internal.ilrd

/**
 * Marks the current state of the ILRD events as cleared, if there is one, and persists the events.
 */
internal suspend fun IlrdEventsRepository.clearState() {
    // With no state nothing is marked, but events are still persisted.
    state?.cleared = true
    persistState()
}
