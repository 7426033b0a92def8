package com.lannelin.gangstercityworld

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * One instrumentation log report (crash, crash shield, thread check, analysis or ANR). It is kept
 * as a JSON file named [fileName] in the report directory until it has been uploaded.
 */
class LogReport {
    var type: LogType? = null
    var appVersion: String? = null
    var reason: String? = null
    var callstack: String? = null
    var timestamp: Long? = null
    var fileName: String? = null
    var featureNames: JSONArray? = null

    /** A report is worth keeping only when the fields its type needs are present. */
    fun isValid(): Boolean = when (type) {
        LogType.Analysis -> featureNames != null && timestamp != null
        LogType.AnrReport -> callstack != null && reason != null && timestamp != null
        LogType.CrashReport, LogType.CrashShield, LogType.ThreadCheck -> callstack != null && timestamp != null
        else -> false
    }

    /** Stores the report in the report directory, where the next start uploads it. */
    fun send() {
        if (isValid()) {
            LogFileReader.writeFile(fileName, toString())
        }
    }

    /** The JSON form, with the keys that [CommonUtils.parseLogFile] reads back. */
    override fun toString(): String {
        val json = JSONObject()
        try {
            json.put("app_version", appVersion)
            json.put("timestamp", timestamp)
            json.put("reason", reason)
            json.put("callstack", callstack)
            json.put("feature_names", featureNames)
            json.put("type", type?.name)
        } catch (e: JSONException) {
        }
        return json.toString()
    }
}
