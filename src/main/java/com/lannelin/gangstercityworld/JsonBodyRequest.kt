package com.lannelin.gangstercityworld

import org.json.JSONObject

/** An [InstallTask] whose whole body is [jsonBody] once that is set (the OpenRTB ad request). */
class JsonBodyRequest(
    method: HttpMethod2,
    endpoint: String,
    path: String,
    body: DeviceInfo2?,
    priority: Priority,
    listener: JsonResultListener?,
    eventTracker: EventTracker?,
    session: SessionInfo?
) : InstallTask(endpoint, path, body, priority, listener, eventTracker, session, method) {

    @JvmField
    var jsonBody: JSONObject? = null

    override fun buildJson(): JSONObject = jsonBody ?: super.buildJson()
}
