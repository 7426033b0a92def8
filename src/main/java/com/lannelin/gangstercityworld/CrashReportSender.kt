package com.lannelin.gangstercityworld

import org.json.JSONArray
import org.json.JSONObject

/** Uploads the reports stored by an earlier run; each file is deleted once its upload succeeds. */
object CrashReportSender {
    fun sendPendingReports() = sendStored(3, "crash_reports")

    /** Sends each valid stored report whose file name [LogFileFilter] type [filterType] accepts. */
    fun sendStored(filterType: Int, key: String) {
        val files = LogFileReader.getReportDir()?.listFiles(LogFileFilter(filterType)) ?: return
        for (file in files) {
            val report = CommonUtils.parseLogFile(file)
            if (report.isValid()) {
                LogFileReader.sendReports(
                    key,
                    JSONArray().put(JSONObject(report.toString())),
                    ReportResponseCallback(report, 1)
                )
            }
        }
    }
}
