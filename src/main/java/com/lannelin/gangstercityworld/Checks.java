package com.lannelin.gangstercityworld;

import com.google.android.gms.internal.ads.zzlj;

public abstract class Checks {
    /**
     * Always returns false for any argument, null included.
     */
    public static boolean check(zzlj value) {
        return false;
    }

    /** Throws IllegalStateException when expression is false. */
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Throws NullPointerException when reference is null, else gives it back. */
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
