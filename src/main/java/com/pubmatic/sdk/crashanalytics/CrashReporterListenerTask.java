package com.pubmatic.sdk.crashanalytics;

public final class CrashReporterListenerTask implements Runnable {

    public final int OooOOo0;

    public final POBCrashAnalytics.POBCrashReporterListenerImpl OooOOo;

    public CrashReporterListenerTask(POBCrashAnalytics.POBCrashReporterListenerImpl listener, int action) {
        this.OooOOo0 = action;
        this.OooOOo = listener;
    }

    // Runs one of the crash reporter listener's deferred tasks, chosen by the action index
    @Override
    public final void run() {
        // 0 runs OooO0O0, and every other value runs OooO00o. Indices passed by callers must
        // follow this order, not the order of the method names.
        switch (OooOOo0) {
            case 0:
                POBCrashAnalytics.POBCrashReporterListenerImpl.OooO0O0(OooOOo);
                break;
            default:
                POBCrashAnalytics.POBCrashReporterListenerImpl.OooO00o(OooOOo);
                break;
        }
    }
}
