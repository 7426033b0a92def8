package com.lannelin.gangstercityworld

import org.json.JSONException
import org.json.JSONObject

object JsonHelper {
    /** Puts the value; a value JSON refuses is logged and left out. */
    @JvmStatic
    fun put(json: JSONObject, key: String, value: Any?) {
        try {
            json.put(key, value)
        } catch (e: JSONException) {
            Logger4.logError("Cannot put $key into JSON", e)
        }
    }
}
