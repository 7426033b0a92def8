// Stand-in for the Sentry SDK's discard reasons: only the members this project calls.
package io.sentry.clientreport;

public enum DiscardReason {
    QUEUE_OVERFLOW("queue_overflow"),
    NETWORK_ERROR("network_error");

    public final String reason;

    DiscardReason(String reason) {
        this.reason = reason;
    }
}
