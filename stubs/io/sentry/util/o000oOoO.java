// Stand-in for the Sentry SDK's random source: only the members this project calls.
package io.sentry.util;

import java.util.Random;

public class o000oOoO {
    private final Random random = new Random();

    /** Fills bytes with random values. */
    public void OooO0O0(byte[] bytes) {
        random.nextBytes(bytes);
    }
}
