/*
 * Status exception for HTTP 502, with a shared BAD_GATEWAY instance whose message comes from
 * CodecHelper.statusLine.
 */
package com.lannelin.gangstercityworld;

public final class BadGatewayStatus extends HttpStatusException {
    public static final BadGatewayStatus BAD_GATEWAY = new BadGatewayStatus(502, CodecHelper.statusLine(502));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality is by type alone, so any two BadGatewayStatus objects are equal whatever their
        // code or message; the constant hashCode matches that.
        return obj instanceof BadGatewayStatus;
    }

    @Override
    public final int hashCode() {
        return -1600884457;
    }

    @Override
    public final String toString() {
        return "BadGateway";
    }

    public BadGatewayStatus(int i, String str) {
        super(i, str);
    }
}
