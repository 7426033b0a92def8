// Stand-in for the Facebook SDK's on-device event store: events wait here per application id,
// since no Facebook app service takes them on this build.
package com.lannelin.gangstercityworld

import com.facebook.appevents.OooO

object EventStore {
    private val events = HashMap<String, MutableList<OooO>>()

    @JvmStatic
    fun storeEvent(applicationId: String, event: OooO) {
        synchronized(events) {
            events.getOrPut(applicationId) { ArrayList() }.add(event)
        }
    }
}
