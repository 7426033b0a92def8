/*
 * Forwards a template event's url to the persistent HTTP sender. Dispatch reads the url, skips an
 * empty one and sends the rest, and the handler keeps no state between events.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.TemplateEventHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import org.json.JSONObject

/** The template's "persistentRequest" event: its "url" is kept for sending until it goes out. */
class PersistentRequestHandler(private val persistentHttpRequest: PersistentHttpRequest) : TemplateEventHandler {
    override fun dispatch(event: JSONObject) {
        // optString returns an empty string for a missing key, so an event without a url is
        // dropped instead of throwing.
        val url = event.optString("url")
        if (url.isNotEmpty()) {
            persistentHttpRequest.send(url)
        }
    }

    override fun getEventNames(): Set<String> = setOf(getName())

    override fun getName(): String = "persistentRequest"
}
