// Stand-in for the Sentry SDK's event protocol: only the members this project calls.
package io.sentry;

import io.sentry.protocol.Contexts;
import io.sentry.protocol.o00000OO;
import io.sentry.protocol.SentryException;
import java.util.HashMap;
import java.util.Map;

/** An event sent to Sentry. */
public class SentryEvent {
    /** The exceptions of the event, or null. */
    public SentryValues<SentryException> Oooo0O0;
    public o00000OO OooOoO0;
    public final Contexts OooOOo = new Contexts();
    /** Extra values, or null. */
    public Map<String, Object> OooOooo;
    /** Debug files, or null. */
    public io.sentry.protocol.DebugMeta OooOooO;
    private Map<String, String> tags;

    /** Sets these tags, keeping the others. */
    public void OooO0OO(Map<String, String> newTags) {
        if (tags == null) {
            tags = new HashMap<>();
        }
        tags.putAll(newTags);
    }
}
