/*
 * HTTP 429 status with one shared instance, whose status line comes from CodecHelper.statusLine.
 * equals treats any two instances of this class as equal, and hashCode returns a fixed constant to
 * stay consistent with that.
 */
package com.lannelin.gangstercityworld;

public final class TooManyRequestsStatus extends HttpStatusException {
    public static final TooManyRequestsStatus TOO_MANY_REQUESTS = new TooManyRequestsStatus(429, CodecHelper.statusLine(429));

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof TooManyRequestsStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 1422549791;
    }

    @Override
    public String toString() {
        return "TooManyRequests";
    }

    public TooManyRequestsStatus(final int statusCode, final String statusLine) {
        super(statusCode, statusLine);
    }
}
