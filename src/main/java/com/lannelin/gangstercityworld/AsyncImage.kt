package com.lannelin.gangstercityworld

import android.app.Activity
import android.content.Context
import android.content.Intent
import org.json.JSONObject

/** Intents for the SDK's own activities. */
object AsyncImage {
    /** An intent for activityClass; a new task is asked for when context is not an activity. */
    @JvmStatic
    fun createIntent(context: Context, activityClass: Class<*>): Intent {
        val intent = Intent(context, activityClass)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    /** The object under key in json, or null when json is null or holds no object there. */
    @JvmStatic
    fun getJsonObject(json: JSONObject?, key: String): JSONObject? = json?.optJSONObject(key)

    /** Puts value under key in json; a value JSON can't hold is logged and left out. */
    @JvmStatic
    fun putValue(json: JSONObject, key: String, value: Any?) {
        try {
            json.put(key, value)
        } catch (e: org.json.JSONException) {
            Logger4.error("Unable to put $key in JSON", e)
        }
    }

    /** One JSON object of key/value pairs (each pair a kind-13 EventTaskExecutor: key, value). */
    @JvmStatic
    fun toJsonObject(vararg pairs: EventTaskExecutor): JSONObject {
        val json = JSONObject()
        for (pair in pairs) {
            putValue(json, pair.primary as String, pair.secondary)
        }
        return json
    }
}
