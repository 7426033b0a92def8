package com.lannelin.gangstercityworld;

import android.util.Log;

/** The log of the MRAID ad views: messages go to Logcat under the caller's tag. */
public final class Logger3 {
    public static final Logger3 instance = new Logger3();

    private Logger3() {
    }

    /** Logs a debug message; with args, message is a String.format pattern. */
    public static void log(String tag, String message, Object... args) {
        instance.log(tag, message, Log.DEBUG, args);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /** Logs at the given android.util.Log priority. */
    public void log(String tag, String message, int priority, Object[] args) {
        String text = args == null || args.length == 0 ? message : String.format(message, args);
        Log.println(priority, tag, text);
    }

    public void error(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
    }
}
