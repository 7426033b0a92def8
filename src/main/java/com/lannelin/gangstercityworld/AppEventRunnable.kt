/*
 * Runs one app event on whatever thread executes it. Kind 0 stores the event under the application
 * id. Any other kind passes it, as a one-item list, to the custom app events handler. Each call is
 * skipped once a crash is reported for its class.
 */
package com.lannelin.gangstercityworld

import com.facebook.appevents.AppEvent

internal class AppEventRunnable(
    private val applicationId: String,
    private val event: AppEvent,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                if (!CrashShield.isReported(EventStore::class.java)) {
                    try {
                        EventStore.storeEvent(applicationId, event)
                    } catch (t: Throwable) {
                        CrashShield.reportCrash(EventStore::class.java, t)
                    }
                }
            }
            else -> {
                if (!CrashShield.isReported(AppEventSender::class.java)) {
                    try {
                        val events = listOf(event)
                        // The inner guard catches handler failures itself, so the outer catch only
                        // sees errors from building the list or from the checks.
                        if (!CrashShield.isReported(AppEventsHandler::class.java)) {
                            try {
                                AppEventsHandler.handleEvents(AppEventType.CUSTOM_APP_EVENTS, applicationId, events)
                            } catch (t: Throwable) {
                                CrashShield.reportCrash(AppEventsHandler::class.java, t)
                            }
                        }
                    } catch (t: Throwable) {
                        CrashShield.reportCrash(AppEventSender::class.java, t)
                    }
                }
            }
        }
    }
}
