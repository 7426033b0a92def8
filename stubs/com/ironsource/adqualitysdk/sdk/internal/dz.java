// Stand-in for the ironSource Ad Quality SDK's script interpreter: only the members this project calls.
package com.ironsource.adqualitysdk.sdk.internal;

/** Reads a script string literal: backslash escapes become the characters they stand for. */
public final class dz {
    private dz() {
    }

    public static String ｋ(String raw) {
        if (raw == null || raw.indexOf('\\') < 0) {
            return raw;
        }
        StringBuilder sb = new StringBuilder(raw.length());
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c == '\\' && i + 1 < raw.length()) {
                char n = raw.charAt(++i);
                sb.append(n == 'n' ? '\n' : n == 't' ? '\t' : n == 'r' ? '\r' : n);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
