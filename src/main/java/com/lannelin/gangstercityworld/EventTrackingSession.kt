/*
 * Groups the request executor, tracking config, event tracker and session id of one tracking
 * session, plus a JSON parser function.
 */
package com.lannelin.gangstercityworld

class EventTrackingSession(val networkService: RequestExecutor,
                           val trackingEventCache: TrackingConfig2,
                           eventTracker: EventTracker, val sessionId: String) {
    val jsonFactory: Function1<*, *> = JsonObjectParser
    val eventTracker: EventTracker = eventTracker
}
