/*
 * Caches the init response under one fixed key in AppStorage, with the same save and read steps as
 * ConfigResponseCache. Reads do not check age, a null read clears the key, and any exception is
 * logged and returns null.
 */
package com.appodeal.ads.networking.cache

import com.appodeal.ads.networking.JsonConfigSource
import com.appodeal.ads.storage.AppStorage
import com.appodeal.ads.utils.Log
import org.json.JSONObject

private const val KEY = "init_response"

internal class InitResponseCache(private val storage: AppStorage) : JsonConfigSource {

    override fun setJson(json: JSONObject) {
        val now = System.currentTimeMillis()
        storage.saveRecord(Int.MAX_VALUE, KEY, json.toString(), now)
    }

    override fun getJson(): JSONObject? = try {
        @Suppress("USELESS_CAST")
        val config = storage.parseTriple(KEY).first as JSONObject?
        if (config == null) {
            // Deletes the key when no object is parsed from it.
            storage.remove(KEY)
        }
        config
    } catch (t: Throwable) {
        Log.log(t)
        null
    }
}
