package com.lannelin.gangstercityworld;

import java.util.Locale;

/**
 * Argument checks and the id normalisation that the loaders and sessions share.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Ids are compared in lower case, whatever case they were made in.
     */
    public static String normalizeId(String id) {
        return id.toLowerCase(Locale.ROOT);
    }

    /** A new lock, not held. */
    public static CompletionSignal newSignal() {
        return new CompletionSignal(false);
    }
}
