// Stand-in for the Sentry SDK's protocol constants: only the members this project calls.
package io.sentry.protocol;

public class SentryId {
    /** The empty id: no replay. */
    public static final Object OooOOo = new SentryId();

    private final String id;

    public SentryId() {
        this("00000000000000000000000000000000");
    }

    /** An id (32 hex digits) as the SDK writes it. */
    public SentryId(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SentryId && ((SentryId) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
