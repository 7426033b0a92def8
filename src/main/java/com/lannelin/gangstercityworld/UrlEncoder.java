package com.lannelin.gangstercityworld;

import java.util.HashSet;
import java.util.Set;

/** The byte classes and the escape of URL percent-encoding (RFC 3986), as the URL builders use them. */
public final class UrlEncoder {
    /** ASCII letters and digits: never escaped. */
    public static final Set<Byte> unreservedBytes = new HashSet<>();
    /** The unreserved marks '-', '.', '_' and '~': not escaped in parameters either. */
    public static final Set<Byte> reservedSafeBytes = new HashSet<>();

    static {
        for (char c = 'a'; c <= 'z'; c++) {
            unreservedBytes.add((byte) c);
            unreservedBytes.add((byte) Character.toUpperCase(c));
        }
        for (char c = '0'; c <= '9'; c++) {
            unreservedBytes.add((byte) c);
        }
        for (char c : new char[] {'-', '.', '_', '~'}) {
            reservedSafeBytes.add((byte) c);
        }
    }

    private UrlEncoder() {
    }

    /** The byte as '%' and two upper-case hex digits, e.g. 32 → "%20". */
    public static String percentEncode(byte b) {
        String hex = "0123456789ABCDEF";
        return "%" + hex.charAt((b >> 4) & 0xF) + hex.charAt(b & 0xF);
    }
}
