package com.lannelin.gangstercityworld

import android.content.Context
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

/** The SDK's files on disk: [cacheDirectories] says where. */
class ServerConfig(val context: Context, val sdkConfig: Any?) {
    val cacheDirectories: CacheDirectories = CacheDirectories(File(context.cacheDir, "cbsdk"))

    /**
     * The assets cached so far, sent with ad and prefetch requests ("cache_assets") so the server
     * can skip them: each cache folder's name mapped to the names of the files in it.
     */
    fun assetsList(): JSONObject {
        val json = JSONObject()
        cacheDirectories.baseDir.listFiles()?.filter { it.isDirectory }?.forEach { dir ->
            val names = JSONArray()
            dir.listFiles()?.filter { it.isFile && !it.name.endsWith(".tmp") }?.forEach { names.put(it.name) }
            json.put(dir.name, names)
        }
        return json
    }
}
