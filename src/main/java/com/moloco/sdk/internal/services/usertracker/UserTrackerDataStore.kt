package com.moloco.sdk.internal.services.usertracker

import com.moloco.sdk.internal.services.PreferenceStore

/**
 * Preference key under which the user id is persisted; changing it would make getOrCreateId stop
 * finding stored ids and generate new ones.
 */
internal const val USER_TRACKER_PREFS_USER_ID_KEY = "com.moloco.sdk.mref"

/**
 * Wrapper class of [PreferenceStore] service
 *
 * Allows to persist data via [dataStoreService] under the
 * [USER_TRACKER_PREFS_USER_ID_KEY] preference key
 */
internal class UserTrackerDataStore(
    internal val dataStoreService: PreferenceStore
)
