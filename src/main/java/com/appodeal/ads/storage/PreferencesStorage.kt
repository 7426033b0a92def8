package com.appodeal.ads.storage

import android.content.SharedPreferences
import com.appodeal.ads.context.AppContextProvider
import com.lannelin.gangstercityworld.ScopeFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The SDK's key-value store: one SharedPreferences file a [StorageCategory], opened on first use.
 * A record is a JSON text kept under its key, with its save time under key + "_timestamp" and its
 * time to live under key + "_wst".
 */
class PreferencesStorage(private val contextProvider: AppContextProvider) {
    @JvmField
    internal val cache = ConcurrentHashMap<StorageCategory, LazyStorage>()

    /** The dispatcher the storage's background writes run on. */
    @JvmField
    val dispatcher: Lazy<CoroutineDispatcher> = lazy { Dispatchers.IO }

    /** The scope the storage's background writes run in. */
    @JvmField
    val scope: Lazy<CoroutineScope> = lazy { ScopeFactory.create(dispatcher.value + CoroutineName("AdpKeyValueStorage")) }

    fun getPreferences(category: StorageCategory): SharedPreferences =
        cache.getOrPut(category) { LazyStorage(category.key, contextProvider) }.lazyStorage.value

    private val defaults: SharedPreferences
        get() = getPreferences(StorageCategory.Default)

    /** Null when nothing is stored under the key. */
    fun getLong(key: String): Long? = if (defaults.contains(key)) defaults.getLong(key, 0L) else null

    fun getSessionId(): String = defaults.getString("session_uuid", null) ?: ""

    fun getUserToken(): String = defaults.getString("user_token", null) ?: ""

    fun setUserToken(userToken: String) = defaults.edit().putString("user_token", userToken).apply()

    fun setAppKey(appKey: String) = defaults.edit().putString("appKey", appKey).apply()

    fun setTimestamp(key: String, value: Long) = defaults.edit().putLong(key, value).apply()

    fun setSessionTime(time: Long) = defaults.edit().putLong("session_time", time).apply()

    fun remove(key: String) = defaults.edit().remove(key).apply()

    fun saveRecord(timeToLive: Int, key: String, jsonString: String, savedAt: Long) {
        defaults.edit()
            .putString(key, jsonString)
            .putLong(key + "_timestamp", savedAt)
            .putInt(key + "_wst", timeToLive)
            .apply()
    }

    /** The record's JSON (null when absent), its save time and its time to live. */
    fun getRecord(key: String): Triple<JSONObject?, Long, Int> {
        val json = defaults.getString(key, null)?.let { JSONObject(it) }
        return Triple(json, defaults.getLong(key + "_timestamp", 0L), defaults.getInt(key + "_wst", 0))
    }

    fun removeRecord(key: String) =
        defaults.edit().remove(key).remove(key + "_timestamp").remove(key + "_wst").apply()
}
