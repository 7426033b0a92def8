// Stand-in for the Sentry SDK's protocol constants: only the members this project calls.
package io.sentry.protocol;

public class o0ooOOo {
    /** The empty id: no replay. */
    public static final Object OooOOo = new o0ooOOo();

    private final String id;

    public o0ooOOo() {
        this("00000000000000000000000000000000");
    }

    /** An id (32 hex digits) as the SDK writes it. */
    public o0ooOOo(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0ooOOo && ((o0ooOOo) other).id.equals(id);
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
