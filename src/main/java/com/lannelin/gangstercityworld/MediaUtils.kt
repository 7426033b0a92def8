package com.lannelin.gangstercityworld

import android.content.SharedPreferences

/**
 * Preference reads that survive a value stored under another type, and the text helpers of the
 * tracking payloads.
 */
object MediaUtils {
    /** Rejects a parallelism level below 1 (CoroutineDispatcher.limitedParallelism). */
    @JvmStatic
    fun checkParallelism(parallelism: Int) {
        require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
    }

    /** Emits value, then stops the flow on behalf of owner: collecting needs no more values. */
    @JvmStatic
    suspend fun emitValue(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, value: Any?, owner: Any?) {
        collector.emit(value)
        throw FlowAbortedException(owner ?: collector)
    }

    /** The stored int, or defaultValue when it is missing or not an int. */
    @JvmStatic
    fun getIntSafe(preferences: SharedPreferences?, key: String, defaultValue: Int): Int =
        try {
            preferences?.getInt(key, defaultValue) ?: defaultValue
        } catch (e: ClassCastException) {
            defaultValue
        }

    /** The stored long, or defaultValue when it is missing or not a long. */
    @JvmStatic
    fun getLongSafe(preferences: SharedPreferences?, key: String, defaultValue: Long): Long =
        try {
            preferences?.getLong(key, defaultValue) ?: defaultValue
        } catch (e: ClassCastException) {
            defaultValue
        }

    /** The stored string, or null when it is missing or not a string. */
    @JvmStatic
    fun getStringSafe(preferences: SharedPreferences?, key: String): String? =
        try {
            preferences?.getString(key, null)
        } catch (e: ClassCastException) {
            null
        }

    @JvmStatic
    fun putLongSafe(preferences: SharedPreferences?, key: String, value: Long) {
        preferences?.edit()?.putLong(key, value)?.apply()
    }

    /** The non-empty parts joined with a space: ("Timeout", null) gives "Timeout". */
    @JvmStatic
    fun joinNonEmpty(first: String?, second: String?): String =
        listOf(first, second).filter { !it.isNullOrEmpty() }.joinToString(" ")

    /** The mediation macros of a payload, empty strings when it names no mediation. */
    @JvmStatic
    fun mediationParams(provider: MediationProvider): Map<String, String> {
        val mediation = provider.mediation
        return mapOf(
            "CB_MEDIATION" to (mediation?.adapterName ?: ""),
            "CB_MEDIATION_VERSION" to (mediation?.sdkVersion ?: ""),
            "CB_ADAPTER_VERSION" to (mediation?.adapterVersion ?: "")
        )
    }
}
