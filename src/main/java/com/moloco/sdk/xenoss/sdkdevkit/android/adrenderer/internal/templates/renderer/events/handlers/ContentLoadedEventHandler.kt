package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers

import com.appodeal.ads.o00Oo0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.TemplateEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A template event that only signals: each dispatch emits Unit on [events], from a coroutine in
 * [scope] (o00Oo0 body 13). [kind] picks the event the template sends: 0 its content loaded, 1 a
 * playlist item displaying, any other a template event to report.
 */
class ContentLoadedEventHandler(private val scope: CoroutineScope, private val kind: Int) : TemplateEventHandler {
    @JvmField
    val events = MutableSharedFlow<Unit>()

    override fun dispatch(event: JSONObject) {
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = o00Oo0(this, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    override fun getEventNames(): Set<String> = setOf(getName())

    override fun getName(): String = when (kind) {
        0 -> "contentLoaded"
        1 -> "playlistItemDisplaying"
        else -> "templateEvent"
    }
}
