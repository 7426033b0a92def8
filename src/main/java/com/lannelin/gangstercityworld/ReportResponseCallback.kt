/*
 * Handles the Graph response to a report upload. Kind 0 reads the payload as a list of
 * ValidReport, and any other kind reads it as one LogReport. When OooO0OO is null and OooO0Oo
 * holds "success" as true, the reports' files are deleted through LogFileReader; otherwise the
 * files are kept.
 */
package com.lannelin.gangstercityworld

import com.facebook.GraphRequestCallback
import com.facebook.GraphResponse
import org.json.JSONException

class ReportResponseCallback(val payload: Any, val kind: Int) : GraphRequestCallback {
    override fun OooO00o(response: GraphResponse) {
        when (kind) {
            0 -> {
                // This cast sits outside the try, so a payload that is not an ArrayList throws
                // ClassCastException here.
                val validReports = payload as ArrayList<ValidReport>
                try {
                    // A missing or non-boolean "success" makes getBoolean throw JSONException, and
                    // the catch then leaves the files in place.
                    if (response.OooO0OO == null) {
                        val obj = response.OooO0Oo
                        if (obj != null && obj.getBoolean("success")) {
                            for (report in validReports) LogFileReader.deleteFile(report.fileName)
                        }
                    }
                } catch (e: JSONException) {
                    // Intentionally ignored – malformed response is treated as failure.
                }
            }
            else -> {
                val instrumentData = payload as LogReport
                try {
                    if (response.OooO0OO == null) {
                        val obj = response.OooO0Oo
                        if (obj != null && obj.getBoolean("success")) {
                            LogFileReader.deleteFile(instrumentData.fileName)
                        }
                    }
                } catch (e: JSONException) {
                    // Intentionally ignored – malformed response is treated as failure.
                }
            }
        }
    }
}
