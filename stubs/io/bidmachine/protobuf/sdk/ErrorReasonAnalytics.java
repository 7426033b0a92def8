// Stand-in for the BidMachine SDK's protocol messages: only the members this project calls.
package io.bidmachine.protobuf.sdk;

/** Why an analytics module failed, as the protocol numbers it. */
public enum ErrorReasonAnalytics {
    ERROR_REASON_ANALYTICS_INVALID,
    ERROR_REASON_ANALYTICS_MONITOR_UNDEFINED,
    ERROR_REASON_ANALYTICS_MONITOR_NO_CONTENT,
    ERROR_REASON_ANALYTICS_MONITOR_BAD_CONTENT,
    ERROR_REASON_ANALYTICS_READER_UNDEFINED,
    ERROR_REASON_ANALYTICS_READER_NO_CONTENT,
    ERROR_REASON_ANALYTICS_READER_BAD_CONTENT,
    ERROR_REASON_ANALYTICS_READER_NO_ACCESS;

    /** The number the protocol sends for this reason. */
    public int getNumber() {
        return ordinal();
    }
}
