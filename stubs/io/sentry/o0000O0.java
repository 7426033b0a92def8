// Stand-in for the Sentry SDK's hint: only the members this project calls.
package io.sentry;

/** Extra values handed along with an event or breadcrumb. */
public class o0000O0 {
    /** The view hierarchy attachment, or null when none was captured. */
    public Attachment OooO0o0;
}
