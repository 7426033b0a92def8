package com.lannelin.gangstercityworld

import org.json.JSONArray
import org.json.JSONObject

/**
 * Posts [reports] under [key] to the app's instruments endpoint on the SDK's executor; [callback]
 * gets the response.
 */
fun LogFileReader.sendReports(key: String, reports: JSONArray, callback: com.facebook.GraphRequestCallback) {
    val json = JSONObject()
    json.put(key, reports.toString())
    val path = String.format("%s/instruments", com.facebook.FacebookSdk.OooO0O0())
    val request = com.appodeal.ads.utils.reflection.OooO00o.OooOoO(null, path, json, callback)
    com.facebook.FacebookSdk.OooO0OO().execute { callback.OooO00o(request.OooO0OO()) }
}
