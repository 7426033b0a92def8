// Stand-in for the Sentry SDK's object checks: only the members this project calls.
package io.sentry.util;

public final class Objects {
    private Objects() {
    }

    /** Returns value; a null value throws IllegalArgumentException with message. */
    public static <T> T OooO0O0(T value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
        return value;
    }
}
