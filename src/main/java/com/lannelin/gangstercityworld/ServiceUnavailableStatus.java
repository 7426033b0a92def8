/*
 * Status 503 value built from CodecHelper's status line and shared through SERVICE_UNAVAILABLE.
 * Equality ignores code and message: any two instances are equal and share one fixed hash code,
 * which keeps equals and hashCode consistent.
 */
package com.lannelin.gangstercityworld;

/**
 * HTTP response status 503, Service Unavailable.
 */
public final class ServiceUnavailableStatus extends HttpStatusException {

    public static final ServiceUnavailableStatus SERVICE_UNAVAILABLE = new ServiceUnavailableStatus(503, CodecHelper.statusLine(503));

    public ServiceUnavailableStatus(int i, String str) {
        super(i, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceUnavailableStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 315784435;
    }

    @Override
    public final String toString() {
        return "ServiceUnavailable";
    }
}
