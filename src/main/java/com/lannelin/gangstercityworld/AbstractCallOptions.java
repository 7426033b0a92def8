package com.lannelin.gangstercityworld;

/**
 * Base of AbstractSessionEntry; its callers' static helpers are added here as they compile.
 */
public abstract class AbstractCallOptions {

    /** Writes a debug line to the platform log. */
    public static void logDebug(String message) {
        android.util.Log.d("Media", message);
    }
}
