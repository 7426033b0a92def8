package com.lannelin.gangstercityworld;

/** Log lines of the HTTP client. */
public final class AdLog {
    private AdLog() {
    }

    /** Writes a trace line naming the request or response that passes. */
    public static void logRequest(Object message) {
        android.util.Log.v("HttpClient", String.valueOf(message));
    }
}
