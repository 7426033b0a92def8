// Stand-in for the Sentry SDK's scope: only the members this project calls.
package io.sentry;

/** The data that events are enriched with; the stand-in keeps it. */
public class Scope {
    public Object OooOO0;
    public Object OooOooo;
    /** The current session; null when none is running. */
    public Session session;
    /** The current screen's name; null when unknown. */
    public String screen;

    /** The propagation context events carry when no span is active. */
    public PropagationContext propagationContext;

    public void OooOo0o(PropagationContext context) {
        this.propagationContext = context;
    }

    /** The transaction bound to the scope; null when none. */
    public ITransaction transaction;

    /** Hands the current transaction to callback. */
    public void Oooo000(o0OO00o0 callback) {
        callback.OooO0O0(transaction);
    }

    /** The propagation context events carry. */
    public PropagationContext OooOoo() {
        return propagationContext;
    }

    /** The current replay's id; the stand-in records no replay, so it is the empty id. */
    public io.sentry.protocol.SentryId OooOOo() {
        return (io.sentry.protocol.SentryId) io.sentry.protocol.SentryId.OooOOo;
    }

    /** Unbinds the current transaction. */
    public void OooOOOo() {
        transaction = null;
    }

    public String OooOoO() {
        return screen;
    }

    /** A session: when it started (OooOOo0). */
    public static class Session {
        public java.util.Date OooOOo0;
    }

    public void OooOO0(Object value) {
        this.OooOO0 = value;
    }

    public void OooOooo(Object value) {
        this.OooOooo = value;
    }
}
