/*
 * Records objects whose code threw and, when enabled, logs and sends a crash report;
 * FileDownloadTask checks isReported first and stops working once it is marked.
 */
package com.lannelin.gangstercityworld

import java.util.Collections
import java.util.WeakHashMap

object CrashShield {
    @JvmField
    val reportedObjects: MutableSet<Any> =
        Collections.newSetFromMap(WeakHashMap<Any, Boolean>())
    @JvmField
    var enabled = false

    @JvmStatic
    fun reportCrash(o: Any, th: Throwable?) {
        if (enabled) {
            reportedObjects.add(o)
            com.facebook.FacebookSdk.OooO00o_2
            if (com.facebook.UserSettings.OooO0OO()) {
                CrashLogger.log(th)
                CommonUtils.createLogReport(th, LogType.CrashShield).send()
            }
        }
    }

    @JvmStatic
    fun isReported(o: Any) = reportedObjects.contains(o)
}
