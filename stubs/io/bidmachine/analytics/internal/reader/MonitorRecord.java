// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.reader;

import java.util.Collections;
import java.util.Map;

/** One record a monitor collected: its fields, when, and the error it carries. */
public class MonitorRecord {
    private final Map<?, ?> fields;
    private final long timestamp;
    private final ErrorInfo error;

    public MonitorRecord(Map<?, ?> fields, long timestamp, ErrorInfo error) {
        this.fields = fields == null ? Collections.emptyMap() : fields;
        this.timestamp = timestamp;
        this.error = error;
    }

    /** The fields. */
    public Map<?, ?> a() {
        return fields;
    }

    /** When, in milliseconds since the epoch. */
    public long f() {
        return timestamp;
    }

    /** The error, or null. */
    public ErrorInfo b() {
        return error;
    }
}
