// Stand-in for the DivKit library: only the members this project calls.
package com.yandex.div.internal;

public final class Assert {
    private Assert() {
    }

    /** Reports a failed internal check. */
    public static void fail(String message) {
        throw new AssertionError(message);
    }

    /** Whether failed checks are reported; off in a release build, as here. */
    public static boolean isEnabled() {
        return false;
    }

    /** Reports a failed internal check with its cause. */
    public static void fail(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }
}
