package com.lannelin.gangstercityworld

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * A JSON request to one of the SDK's endpoints: a POST whose body is built from the device
 * snapshot [body] plus the fields added with [addBodyField], answered with a JSON object that goes
 * to [listener]. A response that is not JSON, or that carries a non-zero "status" when
 * [expectsResponse] is set, fails with INVALID_RESPONSE.
 */
open class InstallTask(
    @JvmField val endpoint: String,
    @JvmField val path: String,
    @JvmField val body: DeviceInfo2?,
    priority: Priority,
    @JvmField val listener: JsonResultListener?,
    @JvmField val eventTracker: EventTracker?,
    @JvmField val session: SessionInfo?,
    method: HttpMethod2 = HttpMethod2.POST
) : DownloadRequest2(method, endpoint + path, priority, null) {
    /** A POST at NORMAL priority with no tracker or session: the parameters an ad request is built from. */
    constructor(endpoint: String, path: String, body: DeviceInfo2?, listener: JsonResultListener?) :
        this(endpoint, path, body, Priority.NORMAL, listener, null, null)


    @JvmField
    var expectsResponse: Boolean = false

    /** The tracking events this request carries, kept so a failed send can cache them. */
    @JvmField
    var payload: JSONArray? = null

    /** The fields added to the body on top of the device snapshot. */
    @JvmField
    val bodyFields = JSONObject()

    fun addBodyField(name: String, value: Any?) {
        try {
            bodyFields.put(name, value)
        } catch (e: JSONException) {
            Logger4.error("Unable to add $name to the request body", e)
        }
    }

    /** The request body: the device snapshot, then the added fields over it. */
    open fun buildJson(): JSONObject {
        val json = JSONObject()
        val info = body
        if (info != null) {
            json.put("app", info.appId)
            json.put("model", info.deviceModel)
            json.put("make", info.manufacturer)
            json.put("device_type", info.deviceName)
            json.put("os", info.osVersion)
            json.put("country", info.country)
            json.put("language", info.language)
            json.put("sdk", info.sdkVersion)
            json.put("bundle", info.appVersion)
            json.put("bundle_id", info.packageName)
            json.put("carrier", info.carrierInfo)
            json.put("session_id", info.sessionId)
            json.put("timestamp", info.locationProvider.currentTimeMillis.toString())
        }
        session?.let {
            json.put("session", it.sessionKey)
        }
        val names = bodyFields.keys()
        while (names.hasNext()) {
            val name = names.next()
            json.put(name, bodyFields.get(name))
        }
        return json
    }

    override val headers: MediaTrackHelper
        get() {
            val headers = HashMap<String, String>()
            headers["Accept"] = "application/json"
            headers["X-Chartboost-Client"] = "Chartboost-Android-SDK  9.10.2"
            headers["X-Chartboost-API"] = "9.10.2"
            body?.let { headers["X-Chartboost-App"] = it.appKey }
            val bytes = buildJson().toString().toByteArray(Charsets.UTF_8)
            return MediaTrackHelper(headers, bytes, "application/json")
        }

    override fun parseResponse(response: ServerResponse): Any? {
        val json = try {
            JSONObject(String(response.data, Charsets.UTF_8))
        } catch (e: JSONException) {
            throw AdRequestException2(ErrorType.INVALID_RESPONSE, "Response is not JSON: " + e.message)
        }
        if (expectsResponse && json.optInt("status", 0) != 0 && json.optInt("status") !in 200..299) {
            throw AdRequestException2(ErrorType.UNEXPECTED_RESPONSE, "Response status " + json.optInt("status"))
        }
        return json
    }

    override fun onSuccess(data: Any?, response: ServerResponse?) {
        listener?.onResponse(this, data as JSONObject?)
    }

    override fun onFailure(error: AdRequestException2?, response: ServerResponse?) {
        val failure = error ?: AdRequestException2(ErrorType.NETWORK_FAILURE, "Request failed")
        listener?.onFailure(this, failure)
    }
}

/** The JSON objects of the array, in order. */
fun JSONArray.toJsonObjects(): List<JSONObject> = (0 until length()).map { getJSONObject(it) }
