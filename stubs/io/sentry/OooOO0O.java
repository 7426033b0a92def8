// Stand-in for the Sentry SDK's breadcrumb: only the members this project calls.
package io.sentry;

import java.util.Date;

/** A breadcrumb: its time and its category (OooOo0o). */
public class OooOO0O {
    public final Date timestamp;
    public String OooOo0o;
    /** The breadcrumb's message. */
    public String OooOo00;
    /** The breadcrumb's type. */
    public String OooOo0;
    /** The breadcrumb's level. */
    public SentryLevel OooOoO0;
    private final java.util.Map<String, Object> data = new java.util.HashMap<>();

    public OooOO0O(Date timestamp) {
        this.timestamp = timestamp;
    }

    /** A breadcrumb at timestampMs (epoch milliseconds). */
    public OooOO0O(long timestampMs) {
        this(new Date(timestampMs));
    }

    /** Sets the data value under key. */
    public void OooO0OO(Object value, String key) {
        data.put(key, value);
    }

    public OooOO0O() {
        this(new Date());
    }
}
