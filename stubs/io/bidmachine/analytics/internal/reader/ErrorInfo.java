// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.reader;

/** An error that a monitor or reader met. */
public class ErrorInfo {
    private final String name;
    private final ErrorType2 type;
    private final String reason;

    public ErrorInfo(String name, ErrorType2 type, String reason) {
        this.name = name;
        this.type = type;
        this.reason = reason;
    }

    public String getName() {
        return name;
    }

    public ErrorType2 getType() {
        return type;
    }

    public String getReason() {
        return reason;
    }

    /** What kind of error it was. */
    public enum ErrorType2 {
        UNKNOWN,
        MONITOR_INVALID,
        MONITOR_NO_CONTENT,
        MONITOR_BAD_CONTENT,
        READER_INVALID,
        READER_NO_CONTENT,
        READER_BAD_CONTENT,
        READER_NO_ACCESS
    }
}
