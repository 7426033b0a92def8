// Stand-in for the Sentry SDK's hex formatting: only the members this project calls.
package io.sentry.util;

public final class o00oO0o {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private o00oO0o() {
    }

    /** Writes value into chars as 16 lower-case hex digits, the most significant first. */
    public static void OooO00o(char[] chars, long value) {
        for (int i = 15; i >= 0; i--) {
            chars[i] = DIGITS[(int) (value & 0xf)];
            value >>>= 4;
        }
    }
}
