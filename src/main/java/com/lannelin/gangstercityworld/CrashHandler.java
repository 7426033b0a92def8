package com.lannelin.gangstercityworld;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Process;

/**
 * The process-wide handler for uncaught exceptions. It marks the session as not cleanly ended and
 * brings up ErrorActivity, which reads the same "crash" preferences, then ends the process. A
 * crash while one is already being handled (crash_handled still set) goes to the handler that was
 * installed before, so a crash screen that itself fails does not loop.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Context context;
    /** 0 = the application's handler, the only kind the app installs. */
    public final int kind;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.previous = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        SharedPreferences prefs = this.context.getSharedPreferences("crash", Context.MODE_PRIVATE);
        if (prefs.getBoolean("crash_handled", false)) {
            if (this.previous != null) {
                this.previous.uncaughtException(thread, error);
            }
            return;
        }
        // commit, not apply: the process ends right after this.
        prefs.edit()
                .putBoolean("clean_exit", false)
                .putBoolean("crash_handled", true)
                .commit();
        Intent intent = new Intent(this.context, ErrorActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.context.startActivity(intent);
        Process.killProcess(Process.myPid());
    }
}
