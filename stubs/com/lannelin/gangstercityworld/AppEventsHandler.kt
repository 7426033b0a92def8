// Stand-in for the Facebook SDK's link to the Facebook app's event service: that service is not
// reachable on this build, so no batch is delivered.
package com.lannelin.gangstercityworld

import com.facebook.appevents.AppEvent

object AppEventsHandler {
    /** Hands a batch of events of [type] for [applicationId] to the service; false: not delivered. */
    @JvmStatic
    fun handleEvents(type: AppEventType, applicationId: String, events: List<AppEvent>): Boolean = false
}
