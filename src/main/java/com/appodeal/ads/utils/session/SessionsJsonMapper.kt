/*
 * Turns a list of session snapshots into JSON arrays, either by writing each snapshot as a JSON
 * object into the given builder or by handing the whole list to a serializer with default
 * parameters.
 */
package com.appodeal.ads.utils.session

import com.appodeal.ads.ext.JsonArrayBuilder
import com.appodeal.ads.ext.jsonObject
import com.appodeal.ads.utils.session.SessionSnapshot.Companion.SESSION_BACKGROUND_UPTIME
import com.appodeal.ads.utils.session.SessionSnapshot.Companion.SESSION_CLICKS_COUNT
import com.appodeal.ads.utils.session.SessionSnapshot.Companion.SESSION_ID
import com.appodeal.ads.utils.session.SessionSnapshot.Companion.SESSION_IMPRESSIONS_COUNT
import com.appodeal.ads.utils.session.SessionSnapshot.Companion.SESSION_INTERACTIONS_COUNT
import com.appodeal.ads.utils.session.SessionSnapshot.Companion.SESSION_START_DATE
import com.appodeal.ads.utils.session.SessionSnapshot.Companion.SESSION_UPTIME
import com.appodeal.ads.utils.session.SessionSnapshot.Companion.SESSION_UPTIME_INTERACTION
import org.zaldetra.sdk.utils.serializer.BidonSerializer

class SessionsJsonMapper(private val items: List<SessionSnapshot>) {

    fun writeSessions(builder: JsonArrayBuilder) {
        // Each snapshot becomes one object: the id and the three uptime values go through put,
        // while the start date and the three counters go through putOpt.
        items.map { session ->
            jsonObject {
                put(SESSION_ID, session.id)
                put(SESSION_UPTIME, session.startTime)
                put(SESSION_UPTIME_INTERACTION, session.lastInteractionTime)
                put(SESSION_BACKGROUND_UPTIME, session.backgroundTime)
                putOpt(SESSION_START_DATE, session.startDate)
                putOpt(SESSION_IMPRESSIONS_COUNT, session.impressionsCount)
                putOpt(SESSION_CLICKS_COUNT, session.clickCount)
                putOpt(SESSION_INTERACTIONS_COUNT, session.interactionsCount)
            }
        }.takeIf { it.isNotEmpty() }?.let { builder.putValues(it) }
    }

    /**
     * Passes the whole list to BidonSerializer with a freshly built default SerialParams, writing
     * into that library's own builder type.
     */
    fun writeBidonSessions(builder: org.zaldetra.sdk.utils.json.JsonArrayBuilder) =
        BidonSerializer.serializeToArray(BidonSerializer.SerialParams(), items, builder)
}
