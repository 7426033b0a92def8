// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.internal;

public final class Assert {
    private Assert() {
    }

    /** Reports a failed internal check. */
    public static void fail(String message) {
        throw new AssertionError(message);
    }
}
