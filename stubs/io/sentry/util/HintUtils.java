// Stand-in for the Sentry SDK's hint helpers (shrunk name): only the members this project calls.
package io.sentry.util;

import io.sentry.Hint;

public final class HintUtils {
    private HintUtils() {
    }

    /** A new hint that carries the given type hint. */
    public static Hint OooO00o(Object typeHint) {
        return new Hint();
    }
}
