/*
 * HTTP 504 status with a shared INSTANCE, whose equality depends only on type, so any two
 * instances are equal whatever code or message they hold.
 */
package com.lannelin.gangstercityworld;

public final class GatewayTimeoutStatus extends HttpStatusException {
    public static final GatewayTimeoutStatus INSTANCE = new GatewayTimeoutStatus(504, CodecHelper.statusLine(504));

    public GatewayTimeoutStatus(int i, String str) {
        super(i, str);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GatewayTimeoutStatus);
    }

    public int hashCode() {
        // A fixed hash keeps hashCode consistent with the type-based equals.
        return -1275433707;
    }

    public String toString() {
        return "GatewayTimeout";
    }
}
