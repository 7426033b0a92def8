// Stand-in for the Sentry SDK's hint: only the members this project calls.
package io.sentry;

/** Extra values handed along with an event or breadcrumb. */
public class o0000O0 {
    /** The view hierarchy attachment, or null when none was captured. */
    public Attachment OooO0o0;
    private final java.util.Map<String, Object> values = new java.util.HashMap<>();

    /** Sets the value under name. */
    public void OooO0Oo(String name, Object value) {
        values.put(name, value);
    }
}
