/*
 * Persists a JSON config response under one fixed key and reads it back. The stored lifetime is
 * Int.MAX_VALUE and reads ignore the save time, so the entry never expires by age. A null or
 * failing read returns null, and a null read also deletes the key.
 */
package com.appodeal.ads.networking.cache

import com.appodeal.ads.networking.JsonConfigSource
import com.appodeal.ads.storage.StorageFacade
import com.appodeal.ads.utils.Log
import org.json.JSONObject

private const val KEY = "config_response"

internal class ConfigResponseCache(private val keyValueStorage: StorageFacade) : JsonConfigSource {

    /**
     * Passes Int.MAX_VALUE where KeyedJsonCache passes its lifetime, so this record is kept until
     * it is replaced or removed.
     */
    override fun setJson(json: JSONObject) {
        val now = System.currentTimeMillis()
        keyValueStorage.saveRecord(Int.MAX_VALUE, KEY, json.toString(), now)
    }

    override fun getJson(): JSONObject? = try {
        @Suppress("USELESS_CAST")
        val config = keyValueStorage.delegate.getRecord(KEY).first as JSONObject?
        if (config == null) {
            // Drops the stored entry when no JSON object comes back, so the next read starts
            // clean.
            keyValueStorage.delegate.remove(KEY)
        }
        config
    } catch (t: Throwable) {
        Log.log(t)
        null
    }
}
