package com.lannelin.gangstercityworld;

/** Log lines of the HTTP client. */
public final class AdLog {
    private AdLog() {
    }

    /** Writes a debug line under the tag of the component that logs it (its logger, e.g. a LabeledText). */
    public static void debug(Object tag, String format, Object... args) {
        android.util.Log.d(String.valueOf(tag), args.length == 0 ? format : String.format(format, args));
    }

    /** Writes a trace line naming the request or response that passes. */
    public static void logRequest(Object message) {
        android.util.Log.v("HttpClient", String.valueOf(message));
    }
}
