package com.appodeal.ads

import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.TemplateEventHandler
import org.json.JSONException
import org.json.JSONObject

/**
 * Routes a template's event messages (JSON objects naming their event under "event") to the
 * handlers registered for that event name; unknown or malformed messages are logged and dropped.
 */
class TemplateEventDispatcher(handlers: Set<*>, val metricsRecorder: MediatorRecorder) {
    private val handlers: List<TemplateEventHandler> = handlers.filterIsInstance<TemplateEventHandler>()

    fun dispatch(message: String) {
        try {
            val event = JSONObject(message)
            val name = event.optString("event")
            val matching = handlers.filter { name in it.eventNames }
            if (matching.isEmpty()) {
                MolocoLogger.info(TAG, "No handler for template event '$name'")
            }
            matching.forEach { it.dispatch(event) }
        } catch (e: JSONException) {
            MolocoLogger.info(TAG, "Malformed template event: ${e.message}")
        }
    }

    private companion object {
        const val TAG = "TemplateEventDispatcher"
    }
}
