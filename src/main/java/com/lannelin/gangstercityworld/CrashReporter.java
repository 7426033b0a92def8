package com.lannelin.gangstercityworld;

import android.util.Log;

/**
 * Takes the player's description from the crash screen. The report is handed off on a background
 * thread so the screen can restart the game at once; it goes to the device log under the tag
 * "CrashReporter", since the app has no report endpoint.
 */
public final class CrashReporter {
    public static final String TAG = "CrashReporter";

    private CrashReporter() {
    }

    public static void sendUserReport(String message) {
        final String report = message.trim();
        new Thread(new Runnable() {
            @Override
            public void run() {
                deliver(report);
            }
        }, TAG).start();
    }

    /** The worker's part, on the background thread. */
    public static void deliver(String report) {
        Log.i(TAG, "User report: " + report);
    }
}
