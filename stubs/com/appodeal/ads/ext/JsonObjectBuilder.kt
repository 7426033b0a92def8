// Stand-in for the Appodeal SDK's JSON object builder: only the members this project calls.
package com.appodeal.ads.ext

import org.json.JSONArray
import org.json.JSONObject

/** Fills one JSONObject; the has* forms skip a null value. */
class JsonObjectBuilder @JvmOverloads constructor(val jsonObject: JSONObject = JSONObject()) {

    fun hasValue(key: String, value: Any?) {
        jsonObject.putOpt(key, value)
    }

    fun hasObject(key: String, value: JSONObject?) {
        jsonObject.putOpt(key, value)
    }

    fun hasArray(key: String, value: JSONArray?) {
        jsonObject.putOpt(key, value)
    }

    fun put(key: String, value: Any?) {
        jsonObject.put(key, value)
    }

    fun putOpt(key: String, value: Any?) {
        jsonObject.putOpt(key, value)
    }
}

/** The object that block fills. */
fun jsonObject(block: JsonObjectBuilder.() -> Any?): JSONObject = JsonObjectBuilder().apply { block() }.jsonObject

/** Fills this object with block, and returns it. */
fun JSONObject.jsonObject(block: JsonObjectBuilder.() -> Any?): JSONObject = JsonObjectBuilder(this).apply { block() }.jsonObject
