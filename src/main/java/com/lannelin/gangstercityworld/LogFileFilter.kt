/*
 * Accepts file names by type. Types 0, 1, 6 and any other value delegate to library predicates.
 * Types 2 to 5 build a regex per call and match the whole name. For those four types a null
 * filename throws NullPointerException.
 */
package com.lannelin.gangstercityworld

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence
import com.my.target.w1
import java.io.File
import java.io.FilenameFilter

internal class LogFileFilter(private val type: Int) : FilenameFilter {
    override fun accept(dir: File?, filename: String?): Boolean =
        when (type) {
            0 -> CrashlyticsReportPersistence.OooO00o(dir, filename)
            1 -> CrashlyticsReportPersistence.OooO0O0(dir, filename)
            // "error_log_12.json" matches. "error_log_.json" does not, because at least one digit
            // is required.
            2 -> String.format("^%s[0-9]+.json\$", "error_log_").toRegex().matches(filename!!)
            // Any of the three prefixes followed by digits and .json is accepted.
            3 -> String.format("^(%s|%s|%s)[0-9]+.json\$", "crash_log_", "shield_log_", "thread_check_log_")
                .toRegex().matches(filename!!)
            4 -> String.format("^%s[0-9]+.json\$", "anr_log_").toRegex().matches(filename!!)
            5 -> String.format("^%s[0-9]+.json\$", "analysis_log_").toRegex().matches(filename!!)
            6 -> w1.a(dir, filename)
            else -> w1.b(dir, filename)
        }
}
