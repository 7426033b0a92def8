// Stand-in for the Appodeal SDK: only the members this project calls.
package com.appodeal.ads.utils;

/** The SDK's log: writes to android.util.Log under the "Appodeal" tag unless the level is none. */
public final class Log {
    public enum LogLevel { none, debug, verbose }

    private static volatile LogLevel level = LogLevel.none;

    private Log() {
    }

    public static LogLevel getLogLevel() {
        return level;
    }

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }

    public static void log(Throwable throwable) {
        if (level != LogLevel.none) {
            android.util.Log.w("Appodeal", throwable);
        }
    }

    public static void log(String tag, String event) {
        log(tag, event, null, LogLevel.debug);
    }

    public static void log(String tag, String event, String message) {
        log(tag, event, message, LogLevel.debug);
    }

    public static void log(String tag, String event, LogLevel logLevel) {
        log(tag, event, null, logLevel);
    }

    public static void log(String tag, String event, String message, LogLevel logLevel) {
        if (level == LogLevel.none || logLevel.ordinal() > level.ordinal()) {
            return;
        }
        android.util.Log.d("Appodeal", "[" + tag + "] " + event + (message == null ? "" : ": " + message));
    }

    public static void debug(String tag, String event, String message) {
        log(tag, event, message, LogLevel.debug);
    }

    public static void a(String tag, String event, String message) {
        log(tag, event, message, LogLevel.verbose);
    }
}
