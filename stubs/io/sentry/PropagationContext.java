// Stand-in for the Sentry SDK's propagation context: only the members this project calls.
package io.sentry;

/** The trace that outgoing events carry when no span is active; a new one starts a new trace. */
public class PropagationContext {
    public final String traceId = java.util.UUID.randomUUID().toString().replace("-", "");
    /** The baggage the trace carries. */
    public Baggage OooO0OO = new Baggage();
}
