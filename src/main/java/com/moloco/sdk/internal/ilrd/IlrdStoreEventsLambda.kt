package com.moloco.sdk.internal.ilrd

import android.util.Base64
import com.moloco.sdk.IlrdRequest

/**
 * Stores the current ILRD events, or removes the stored entry when there are none.
 */
internal suspend fun IlrdEventsRepository.storeEvents() {
    val store = preferenceStore
    val events = events

    // The key is removed rather than saving an empty request, so no stale entry is left.
    if (events.isEmpty()) {
        store.remove("ilrd_events_store")
        return
    }

    val builder = IlrdRequest.ImpressionRevenueRequest.newBuilder()
    builder.setImpressionsList(ArrayList(events))
    val request = builder.build()
    // NO_WRAP keeps the Base64 text on one line, without inserted line breaks.
    val serialized = Base64.encodeToString(request.toByteArray(), Base64.NO_WRAP)
    store.put("ilrd_events_store", serialized)
}
