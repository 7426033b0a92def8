// Stand-in for the Sentry SDK's random source holder: only the members this project calls.
package io.sentry.util;

public final class SentryRandom {
    private static final Random RANDOM = new Random();

    private SentryRandom() {
    }

    public static Random OooO00o() {
        return RANDOM;
    }
}
