package com.lannelin.gangstercityworld;

import android.util.Log;

/**
 * Where SDK log lines go: kind 11 writes them to the device log, any other kind drops them.
 */
public final class LogPrinter {
    public final int kind;

    public LogPrinter(int kind) {
        this.kind = kind;
    }

    public void print(String tag, String message) {
        if (kind == 11) {
            Log.d(tag, message);
        }
    }
}
