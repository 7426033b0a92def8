// Stand-in for the Sentry SDK's random source holder: only the members this project calls.
package io.sentry.util;

public final class o00O0O {
    private static final o000oOoO RANDOM = new o000oOoO();

    private o00O0O() {
    }

    public static o000oOoO OooO00o() {
        return RANDOM;
    }
}
