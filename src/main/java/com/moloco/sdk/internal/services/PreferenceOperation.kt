/*
 * Runs one SharedPreferences action on a PreferenceStore as a coroutine body. invoke copies the
 * block through create with the caller's continuation, then calls invokeSuspend at once.
 * invokeSuspend finishes without suspending and returns either the stored string or Unit after a
 * removal.
 */
package com.moloco.sdk.internal.services

import com.moloco.sdk.internal.MolocoLogger
import com.lannelin.gangstercityworld.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// State 0 reads the string stored under the key; any other state removes the key.
internal class PreferenceOperation(
    private val storage: PreferenceStore,
    private val key: String,
    continuation: Continuation<*>?,
    private val state: Int
) : SuspendBlock(2, continuation), Function2<CoroutineScope, Continuation<*>, Any?> {

    /**
     * Copies storage, key and state into a new instance bound to the given completion; the value
     * argument is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        PreferenceOperation(storage, key, completion, state)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (create(scope, continuation) as PreferenceOperation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        when (state) {
            0 -> {
                var value: String? = null
                // Checking contains first makes a missing key yield null rather than the
                // empty-string default.
                if (storage.prefs.contains(key)) {
                    try {
                        value = storage.prefs.getString(key, "")
                    } catch (e: ClassCastException) {
                        MolocoLogger.warn(TAG, "Unexpected value type for key: $key")
                    }
                }
                return value
            }
            else -> {
                // apply updates the in-memory preferences at once and writes to disk
                // asynchronously, so nothing waits for the disk write.
                storage.prefs.edit().remove(key).apply()
                return Unit
            }
        }
    }

    companion object {
        private const val TAG = "ContentValues"
    }
}
