package com.lannelin.gangstercityworld

import org.json.JSONObject

/**
 * A request for ads or for the assets to prefetch: an [InstallTask] whose named parameters
 * ([putParam], [addParam]) and sections ([putSection], such as "sdk" built in [sdkInfo]) are sent
 * in the body beside the device snapshot.
 */
class PrefetchRequest(
    endpoint: String,
    path: String,
    body: DeviceInfo2?,
    listener: JsonResultListener?,
    eventTracker: EventTracker?,
    session: SessionInfo?
) : InstallTask(endpoint, path, body, Priority.NORMAL, listener, eventTracker, session) {

    /** The "sdk" section's extra fields (the Open Measurement partner). */
    @JvmField
    val sdkInfo = JSONObject()

    /** Set for an ad request that the caller waits on, as against a background prefetch. */
    @JvmField
    var isPriorityRequest = false

    fun putParam(name: String, value: Any?) = addBodyField(name, value)

    fun addParam(name: String, value: Any?) = addBodyField(name, value)

    fun putSection(name: String, section: JSONObject) = addBodyField(name, section)
}
