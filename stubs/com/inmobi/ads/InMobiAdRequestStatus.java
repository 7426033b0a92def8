// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.ads;

/** Why a load failed. */
public class InMobiAdRequestStatus {
    public enum StatusCode {
        NO_FILL,
        INTERNAL_ERROR,
        NETWORK_UNREACHABLE
    }

    private final StatusCode statusCode;
    private final String message;

    public InMobiAdRequestStatus(StatusCode statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public StatusCode getStatusCode() {
        return statusCode;
    }

    public String getMessage() {
        return message;
    }
}
