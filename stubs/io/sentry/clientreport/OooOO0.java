// Stand-in for the Sentry SDK's discard reasons: only the members this project calls.
package io.sentry.clientreport;

public enum OooOO0 {
    QUEUE_OVERFLOW("queue_overflow"),
    NETWORK_ERROR("network_error");

    public final String reason;

    OooOO0(String reason) {
        this.reason = reason;
    }
}
