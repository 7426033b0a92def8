// Stand-in for the Facebook SDK's per-app event state: only the members this project calls.
package com.facebook.appevents;

import java.util.ArrayList;
import java.util.List;

/** The events of one app id waiting to be sent, with the identifiers they go out with. */
public class SessionEventsState {
    private final com.facebook.internal.AttributionIdentifiers identifiers;
    private final String anonymousId;
    private final List<AppEvent> events = new ArrayList<>();

    public SessionEventsState() {
        this(null, null);
    }

    public SessionEventsState(com.facebook.internal.AttributionIdentifiers identifiers, String anonymousId) {
        this.identifiers = identifiers;
        this.anonymousId = anonymousId;
    }

    /** Queues an event. */
    public synchronized void OooO00o(AppEvent event) {
        events.add(event);
    }

    /** How many events are queued. */
    public synchronized int OooO0O0() {
        return events.size();
    }
}
