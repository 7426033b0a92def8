/*
 * getJsonRepresentation builds a fresh OpenRTB object on each call. It always puts a single-entry
 * imp array and a final ext section. It adds the app, device and user sections only when a device
 * snapshot exists. It adds the Open Measurement partner fields only when measurement is enabled
 * and a partner is returned.
 */
package com.lannelin.gangstercityworld

import org.json.JSONArray
import org.json.JSONObject

/**
 * Builds the OpenRTB body of an ad request from the device snapshot [body], what the request asks
 * for ([requestInfo]) and the Open Measurement partner, when measurement is on.
 */
class RequestBodyJsonBuilder(
    private val body: DeviceInfo2?,
    private val requestInfo: AdRequestInfo,
    private val openMeasurementManager: OpenMeasurementManager
) {
    fun getJsonRepresentation(): JSONObject {
        val json = JSONObject()
        val info = body
        val imp = JSONObject()
        imp.put("tagid", requestInfo.placementId)
        // With no snapshot, sdkVersion is null, and org.json's put with a null value leaves
        // displaymanagerver out of imp.
        imp.put("displaymanagerver", info?.sdkVersion)
        val impExt = JSONObject()
        impExt.put("placementtype", requestInfo.adType.name)
        impExt.put("impdepth", requestInfo.impressionDepth)
        imp.put("ext", impExt)
        json.put("imp", JSONArray().put(imp))
        // A null snapshot sends only imp and ext, with no app, device or user sections.
        if (info != null) {
            val app = JSONObject()
            app.put("id", info.appId)
            app.put("bundle", info.packageName)
            app.put("ver", info.appVersion)
            json.put("app", app)
            val device = JSONObject()
            device.put("model", info.deviceModel)
            device.put("make", info.manufacturer)
            device.put("os", "Android")
            device.put("osv", info.osVersion)
            device.put("language", info.language)
            device.put("carrier", info.carrierName)
            json.put("device", device)
            // The user section is filled from the snapshot's network object: its name, bitrate and
            // durationMs go under the session keys.
            val session = info.network
            val user = JSONObject()
            user.put("session_id", session.name)
            user.put("session_count", session.bitrate)
            user.put("session_duration", session.durationMs)
            json.put("user", user)
        }
        val ext = JSONObject()
        ext.put("process", requestInfo.process)
        ext.put("wtimeout", requestInfo.wtimeout)
        if (openMeasurementManager.isEnabled()) {
            OpenMeasurementManager.getPartner()?.let {
                ext.put("omidpn", it.name)
                ext.put("omidpv", it.version)
            }
        }
        json.put("ext", ext)
        return json
    }
}
