// Stand-in for the Facebook SDK's on-device event store: events wait here per application id,
// since no Facebook app service takes them on this build.
package com.lannelin.gangstercityworld

import com.facebook.appevents.AppEvent

object EventStore {
    private val events = HashMap<String, MutableList<AppEvent>>()

    @JvmStatic
    fun storeEvent(applicationId: String, event: AppEvent) {
        synchronized(events) {
            events.getOrPut(applicationId) { ArrayList() }.add(event)
        }
    }
}
