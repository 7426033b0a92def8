package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import com.moloco.sdk.acm.recorder.MediatorRecorder
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.TemplateEventHandler
import org.json.JSONObject

/**
 * A template event served by an SDK service. Built with the metrics recorder it handles "metric"
 * (the event's "name" is sent as a metric, its "params" object as parameters); built with the
 * external link handler it handles "openExternalLink" (the event's "url" is opened outside the app).
 */
class ServiceEventHandler private constructor(
    private val metricsRecorder: MediatorRecorder?,
    private val externalLinkHandler: ExternalLinkHandler?,
) : TemplateEventHandler {
    constructor(metricsRecorder: MediatorRecorder) : this(metricsRecorder, null)

    constructor(externalLinkHandler: ExternalLinkHandler) : this(null, externalLinkHandler)

    override fun dispatch(event: JSONObject) {
        metricsRecorder?.let { recorder ->
            val name = event.optString("name")
            if (name.isEmpty()) return
            val metric = recorder.createEvent(name)
            event.optJSONObject("params")?.let { params ->
                params.keys().forEach { key -> metric.addParam(key, params.optString(key)) }
            }
            recorder.sendBuiltEvent(metric)
        }
        externalLinkHandler?.let { handler ->
            val url = event.optString("url")
            if (url.isNotEmpty()) handler.open(url)
        }
    }

    override fun getEventNames(): Set<String> = setOf(getName())

    override fun getName(): String = if (metricsRecorder != null) "metric" else "openExternalLink"
}
