// Stand-in for the Sentry SDK's event attachment: only the members this project calls.
package io.sentry;

import io.sentry.protocol.o0000Ooo;

/** A file sent with an event; here the captured view hierarchy. */
public class Attachment {
    /** The view hierarchy it carries, or null. */
    public final o0000Ooo OooO0O0;

    public Attachment(o0000Ooo viewHierarchy) {
        this.OooO0O0 = viewHierarchy;
    }
}
