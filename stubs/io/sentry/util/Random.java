// Stand-in for the Sentry SDK's random source: only the members this project calls.
package io.sentry.util;

public class Random {
    private final java.util.Random random = new java.util.Random();

    /** Fills bytes with random values. */
    public void OooO0O0(byte[] bytes) {
        random.nextBytes(bytes);
    }
}
