package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicBoolean

/** The ANR watch of the Facebook instrumentation: started once per process. */
object SamplerHolder {
    @JvmField
    val flag = AtomicBoolean(false)

    /** Uploads the ANR reports stored by an earlier run. */
    fun initialize() = CrashReportSender.sendStored(4, "anr_reports")
}
