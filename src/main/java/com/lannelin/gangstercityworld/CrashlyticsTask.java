/*
 * Runnable that holds a Crashlytics core, a timestamp and a message, and when run passes them to
 * one of two static CrashlyticsCore methods chosen by mode.
 */
package com.lannelin.gangstercityworld;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask implements Runnable {
    public final int mode;
    public final CrashlyticsCore core;
    public final long timestamp;
    public final String message;

    public CrashlyticsTask(CrashlyticsCore core, long timestamp, String message, int mode) {
        this.mode = mode;
        this.core = core;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public final void run() {
        // Only mode 0 takes the first call; any other mode value falls out of the switch to the
        // second call.
        switch (this.mode) {
            case 0: {
                long l = this.timestamp;
                String string = this.message;
                CrashlyticsCore.OooO0o0(this.core, l, string);
                return;
            }
        }
        long l = this.timestamp;
        String string = this.message;
        CrashlyticsCore.OooO00o(this.core, l, string);
    }
}
