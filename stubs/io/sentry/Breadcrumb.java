// Stand-in for the Sentry SDK's breadcrumb: only the members this project calls.
package io.sentry;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One breadcrumb: when, its level, message, category, type and extra data. */
public class Breadcrumb {
    private final Date timestamp;
    /** The level, or null. */
    public SentryLevel OooOoO0;
    /** The extra data, never null. */
    public final Map<String, Object> OooOo0O = new ConcurrentHashMap<>();
    /** The message, category and type; null when unset. */
    public String OooOo00;
    public String OooOo0o;
    public String OooOo0;

    public Breadcrumb() {
        this(new Date());
    }

    public Breadcrumb(Date timestamp) {
        this.timestamp = timestamp;
    }

    /** When the breadcrumb was made. */
    public Date OooO0O0() {
        return (Date) timestamp.clone();
    }
}
