// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry.protocol;

import java.util.concurrent.ConcurrentHashMap;

/** The named contexts of an event. */
public class Contexts extends ConcurrentHashMap<String, Object> {
    /** The device context, or null when the event has none. */
    public Device OooO0o0() {
        Object device = get("device");
        return device instanceof Device ? (Device) device : null;
    }
}
