// Stand-in for the Moloco SDK's template renderer: only the members this project calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.TemplateEventHandler
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The template's "clickthrough" events; the stand-in opens nothing. */
class ClickthroughEventHandler(
    private val clickthroughService: Any?,
    private val scope: CoroutineScope,
) : TemplateEventHandler {
    override fun dispatch(event: JSONObject) {
    }

    override fun getEventNames(): Set<String> = setOf("clickthrough")

    override fun getName(): String = "clickthrough"
}
