package com.lannelin.gangstercityworld

import java.io.File
import org.json.JSONException
import org.json.JSONObject

/** The directory of instrumentation reports in the app's cache, one JSON file per report. */
object LogFileReader {
    private const val DIR_NAME = "instrument"

    /** The report directory, created when missing; null before the app has a context. */
    @JvmStatic
    fun getReportDir(): File? {
        val context = com.facebook.FacebookSdk.OooO00o() ?: return null
        val dir = File(context.cacheDir, DIR_NAME)
        return if (dir.exists() || dir.mkdirs()) dir else null
    }

    /** The JSON content of report [name], or null when it is missing or unreadable. */
    @JvmStatic
    fun parseMetadata(name: String?): JSONObject? {
        val dir = getReportDir() ?: return null
        if (name == null) return null
        val file = File(dir, name)
        return try {
            JSONObject(file.readText())
        } catch (e: JSONException) {
            null
        } catch (e: java.io.IOException) {
            null
        }
    }

    @JvmStatic
    fun writeFile(name: String?, content: String) {
        val dir = getReportDir() ?: return
        if (name == null) return
        try {
            File(dir, name).writeText(content)
        } catch (e: java.io.IOException) {
        }
    }

    @JvmStatic
    fun deleteFile(name: String?): Boolean {
        val dir = getReportDir() ?: return false
        if (name == null) return false
        return File(dir, name).delete()
    }
}
