/*
 * Builds a request that marks service events as sent, putting the ids in the JSON body under
 * service_events, keyed by mark_event_sent.
 */
package com.appodeal.ads

import com.appodeal.ads.adapters.applovin_max.OooO
import com.appodeal.ads.networking.binders.AdBinder
import org.json.JSONArray

/**
 * [MarkEventsSentTask] sends the ids of service events that should be marked as sent.
 */
internal class MarkEventsSentTask(val eventsIds: List<String>) : OooO(1) {

    private val eventMarkName = "mark_event_sent"
    /**
     * Copied once at construction, so the body and OooO0O0 share one array of binders.
     */
    private val binders: Array<AdBinder> = AdBinder.allBinders.toTypedArray()

    override suspend fun OooO00o(): RequestBodyBuilder {
        val builder = RequestBodyBuilder()
        builder.jsonBody.value.put("service_events", JSONArray(eventsIds))
        return builder.buildBody(*binders)
    }

    override fun getKey(): String {
        return eventMarkName
    }

    override fun OooO0O0(): Array<AdBinder> {
        return binders
    }

}
