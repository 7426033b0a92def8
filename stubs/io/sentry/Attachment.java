// Stand-in for the Sentry SDK's event attachment: only the members this project calls.
package io.sentry;

import io.sentry.protocol.ViewHierarchy;

/** A file sent with an event; here the captured view hierarchy. */
public class Attachment {
    /** The view hierarchy it carries, or null. */
    public final ViewHierarchy OooO0O0;

    public Attachment(ViewHierarchy viewHierarchy) {
        this.OooO0O0 = viewHierarchy;
    }
}
