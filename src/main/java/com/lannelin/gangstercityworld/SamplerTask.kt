/*
 * Looks for this process among ActivityManager's not-responding processes and sends a report of
 * the error's short message with the main thread's stack. lastReason holds the last reported
 * message, so one ongoing ANR is sent once and not on every run of the task.
 */
package com.lannelin.gangstercityworld

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

/** Samples the process state; an ANR of this process is stored as a report, once per reason. */
object SamplerTask {
    @JvmField
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    @Volatile
    private var lastReason: String? = null

    @JvmField
    val task = Runnable {
        val context: Context = com.facebook.FacebookSdk.OooO00o() ?: return@Runnable
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return@Runnable
        val state = manager.processesInErrorState?.firstOrNull {
            it.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && it.pid == Process.myPid()
        }
        if (state == null) {
            // Cleared once no ANR is found, so a later ANR with the same message is sent again.
            lastReason = null
        } else if (state.shortMsg != lastReason) {
            lastReason = state.shortMsg
            val stack = Looper.getMainLooper().thread.stackTrace.joinToString("\n")
            CommonUtils.createAnrReport(state.shortMsg, stack).send()
        }
    }
}
