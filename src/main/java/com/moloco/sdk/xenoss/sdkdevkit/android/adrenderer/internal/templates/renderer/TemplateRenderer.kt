package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer

import android.webkit.WebView
import com.lannelin.gangstercityworld.EventFlow
import com.lannelin.gangstercityworld.MutableFlow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Hands a template ad's state to its page in [webView]: each value of [flow] (the ad's current
 * state) and each event of [state]'s event flow is posted to the page as a message
 * ({"type": "state" | "event", "value": ...}).
 */
class TemplateRenderer(
    val webView: WebView,
    val flow: MutableFlow<*>,
    val state: State,
) {
    /** The renderer's event source. */
    class State(val eventFlow: EventFlow<*>)

    /** Hands [event] to the page as an event message (RendererContinuation is its frame). */
    suspend fun handleEvent(event: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers.EventHandler?) {
        post("event", event)
    }

    fun post(type: String, value: Any?) {
        val message = JSONObject().put("type", type).put("value", value?.toString() ?: JSONObject.NULL)
        webView.post { webView.evaluateJavascript("window.postMessage($message, '*');", null) }
    }
}

/** Posts what it collects to [owner]'s page: kind 0 the state values, kind 1 the events. */
internal class RenderCollector(private val owner: TemplateRenderer, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.post(if (kind == 0) "state" else "event", value)
    }
}

/** collect in its compiled form (collector, then continuation), for hand-written state machines. */
internal fun MutableFlow<*>.collect(collector: FlowCollector<Any?>, continuation: Continuation<*>): Any? {
    @Suppress("UNCHECKED_CAST")
    val collect = (this as MutableFlow<Any?>)::collect as (FlowCollector<Any?>, Continuation<*>) -> Any?
    return collect(collector, continuation)
}
