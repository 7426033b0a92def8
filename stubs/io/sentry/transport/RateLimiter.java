// Stand-in for the Sentry SDK's transport: only the members this project calls.
package io.sentry.transport;

import java.util.concurrent.CopyOnWriteArrayList;

/** Sends events; keeps the listeners told of its state. */
public class RateLimiter {
    public final CopyOnWriteArrayList OooOo00 = new CopyOnWriteArrayList();

    /** Whether sending the category is paused; the stand-in sends nothing, so no server ever limits it. */
    public boolean OooO0o(io.sentry.DataCategory category) {
        return false;
    }
}
