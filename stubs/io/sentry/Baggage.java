// Stand-in for the Sentry SDK's baggage: only the members this project calls.
package io.sentry;

import java.util.LinkedHashMap;
import java.util.Map;

/** The trace entries sent along with outgoing requests; filled while still mutable (OooO0o0). */
public class Baggage {
    public final Map<String, String> entries = new LinkedHashMap<>();
    /** Whether entries may still be set. */
    public boolean OooO0o0 = true;
    /** The sample value the baggage carries; null when none. */
    public Object OooO0OO;

    /** Sets the entry key to value (null removes it). */
    public void OooO0O0(String key, String value) {
        if (value == null) {
            entries.remove(key);
        } else {
            entries.put(key, value);
        }
    }
}
