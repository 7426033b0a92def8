/*
 * Packs a crash reporter listener and an action code into a Runnable. When it runs, it calls one
 * of the listener's two static methods.
 */
package com.pubmatic.sdk.crashanalytics;

public final class CrashReporterListenerTask implements Runnable {

    public final int action;

    public final POBCrashAnalytics.POBCrashReporterListenerImpl listener;

    public CrashReporterListenerTask(POBCrashAnalytics.POBCrashReporterListenerImpl listener, int action) {
        this.action = action;
        this.listener = listener;
    }

    // Runs one of the crash reporter listener's deferred tasks, chosen by the action index
    @Override
    public final void run() {
        // Action 0 maps to OooO0O0 and every other value maps to OooO00o, the reverse of the other
        // task classes in this package family.
        switch (action) {
            case 0:
                POBCrashAnalytics.POBCrashReporterListenerImpl.OooO0O0(listener);
                break;
            default:
                POBCrashAnalytics.POBCrashReporterListenerImpl.OooO00o(listener);
                break;
        }
    }
}
