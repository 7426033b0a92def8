/*
 * Caches a JSON response under a caller-given key with a lifetime taken from the response itself.
 * setJson stores the text, the save time and that lifetime. getJson returns the object only while
 * it is still fresh and otherwise deletes it.
 */
package com.appodeal.ads.networking.cache

import com.appodeal.ads.networking.JsonConfigSource
import com.appodeal.ads.storage.StorageFacade
import com.appodeal.ads.utils.Log
import org.json.JSONObject

internal class KeyedJsonCache(
    private val key: String,
    private val keyValueStorage: StorageFacade
) : JsonConfigSource {

    override fun setJson(json: JSONObject) {
        val now = System.currentTimeMillis()
        // The lifetime comes from the response's "wst" field in milliseconds and falls back to
        // 86,400,000 (24 hours) when that field is absent.
        keyValueStorage.saveRecord(
            json.optInt("wst", 24 * 60 * 60 * 1000),// 24 hours
            key,
            json.toString(),
            now
        )
    }

    override fun getJson(): JSONObject? = try {
        val (config, time, ttl) = keyValueStorage.delegate.getRecord(key)
        // The boundary is inclusive. For example, with a save at 1,000 and a lifetime of
        // 86,400,000, a read at 86,401,000 still returns the config, but one millisecond later the
        // entry is removed.
        if (config != null && System.currentTimeMillis() - time <= ttl) {
            config
        } else {
            keyValueStorage.delegate.remove(key)
            null
        }
    } catch (t: Throwable) {
        // Any storage or parsing failure is logged and treated as a cache miss.
        Log.log(t)
        null
    }
}
