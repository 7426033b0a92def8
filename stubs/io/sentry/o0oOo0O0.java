// Stand-in for the Sentry SDK's propagation context: only the members this project calls.
package io.sentry;

/** The trace that outgoing events carry when no span is active; a new one starts a new trace. */
public class o0oOo0O0 {
    public final String traceId = java.util.UUID.randomUUID().toString().replace("-", "");
    /** The baggage the trace carries. */
    public OooO OooO0OO = new OooO();
}
