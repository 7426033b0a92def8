// Stand-in for the Sentry SDK's span (trace) context: only the members this project calls.
package io.sentry;

/** Identifies a trace and span; written to the scope cache as trace.json. */
public class SpanContext {
    public final Object traceId;
    public final Object spanId;
    public final String operation;
    public final Object parentSpanId;
    /** The origin ("auto", "manual"). */
    public String OooOoO0;

    public SpanContext(Object traceId, Object spanId, String operation, Object parentSpanId) {
        this.traceId = traceId;
        this.spanId = spanId;
        this.operation = operation;
        this.parentSpanId = parentSpanId;
    }

    @Override
    public String toString() {
        return "{\"trace_id\":\"" + traceId + "\",\"span_id\":\"" + spanId + "\",\"op\":\"" + operation
                + "\",\"origin\":\"" + OooOoO0 + "\"}";
    }
}
