/*
 * Captures the scheme, host, port and string form from a builder, filling in the default port for
 * http and https. Equality, hash and toString all use the string form alone, and hexDigitValue is
 * a separate static helper.
 */
package com.lannelin.gangstercityworld;

public final class ParsedUrl {
    public final String host;
    public final int port;
    public final String rawUrl;
    public final String scheme;

    public ParsedUrl(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.OooOOOO builder) {
        String str = (String) builder.OooOOoo;
        this.scheme = str;
        this.host = (String) builder.OooOo00;
        int i = builder.OooOOo;
        // Fall back to the scheme's default port when none was given.
        if (i == -1) {
            // The match is case-sensitive: https with -1 becomes 443, while ftp or HTTPS keep -1.
            if (str.equals("http")) {
                i = 80;
            } else if (str.equals("https")) {
                i = 443;
            } else {
                i = -1;
            }
        }
        this.port = i;
        this.rawUrl = builder.toString();
    }

    /**
     * Maps 0-9, a-f and A-F to 0 through 15 (for example 'b' gives 11) and any other char to -1.
     */
    public static int hexDigitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return (c - 'a') + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return (c - 'A') + 10;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only rawUrl is compared, so two instances with the same scheme, host and port still
        // differ if their string forms differ.
        if ((obj instanceof ParsedUrl) && ((ParsedUrl) obj).rawUrl.equals(this.rawUrl)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.rawUrl.hashCode();
    }

    @Override
    public final String toString() {
        return this.rawUrl;
    }
}
