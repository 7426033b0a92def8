package com.moloco.sdk.internal.services

import android.content.SharedPreferences
import com.appodeal.ads.adapters.unityads.OooOO0O
import com.lannelin.gangstercityworld.CoroutineBuilders
import com.lannelin.gangstercityworld.BackgroundDispatcher

/**
 * Key-value string storage backed by [SharedPreferences].
 *
 * Each operation is run on the worker dispatcher.
 */

internal class PreferenceStore(
    val prefs: SharedPreferences
) {
    /**
     * Removal uses PreferenceOperation with state 1, which takes the non-zero branch and deletes
     * the key on the worker dispatcher.
     */
    suspend fun remove(key: String) {
        CoroutineBuilders.withContext(PreferenceOperation(this, key, null, 1), BackgroundDispatcher.INSTANCE)
    }

    /**
     * Inserts or updates a key-value pair in the SharedPreferences.
     *
     * @param key The key under which the value should be stored.
     * @param value The value associated with the key.
     */
    suspend fun put(key: String, value: String) {
        CoroutineBuilders.withContext(OooOO0O(value, this, key, null, 9), BackgroundDispatcher.INSTANCE)
    }
}
