/*
 * Hands out a stable user identifier: getOrCreateId reads the value stored under
 * USER_TRACKER_PREFS_USER_ID_KEY and, when none is stored, generates a random UUID and saves it.
 * The read and the save run inside one mutex lock.
 */
package com.moloco.sdk.internal.services.usertracker

import com.moloco.sdk.internal.services.PreferenceOperation
import io.sentry.hints.OooOOOO
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.lannelin.gangstercityworld.CoroutineBuilders

/**
 * @suppress
 * Utility class
 *
 * Allows to receive cached or generated identifier
 */
internal class UserIdTracker(
    internal val idGenerator: OooOOOO,
    internal val idRepository: UserTrackerDataStore
) {

    /**
     * Held across both the read and the save, so concurrent first calls cannot interleave their
     * null check and store and end up saving different ids.
     */
    private val mutex = Mutex()

    @JvmName("getOrCreateId")
    internal suspend fun getOrCreateId(): String = mutex.withLock {
        var id = CoroutineBuilders.withContext(
            PreferenceOperation(
                idRepository.dataStoreService,
                USER_TRACKER_PREFS_USER_ID_KEY,
                null,
                0
            ),
            Dispatchers.IO
        ) as String?

        // Only a missing id is generated and persisted
        if (id == null) {
            id = UUID.randomUUID().toString()
            // Saving under the same key means later calls read this value instead of generating a
            // new one.
            idRepository.dataStoreService.put(USER_TRACKER_PREFS_USER_ID_KEY, id)
        }
        id
    }
}
