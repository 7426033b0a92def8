/*
 * Packs an app-state monitor and an action code into a Runnable. When it runs, it calls one of
 * three static monitor methods on the given monitor.
 */
package com.pubmatic.sdk.common.session;

public final class AppStateMonitorTask implements Runnable {

    public final int action;

    public final POBAppStateMonitor monitor;

    public AppStateMonitorTask(POBAppStateMonitor monitor, int action) {
        this.action = action;
        this.monitor = monitor;
    }

    // Runs one of the monitor's deferred tasks, chosen by the action index
    @Override
    public final void run() {
        // Action 0 runs OooO00o and 1 runs OooO0O0; any other value, such as 2 or -1, runs
        // OooO0OO.
        switch (action) {
            case 0:
                POBAppStateMonitor.OooO00o(monitor);
                break;
            case 1:
                POBAppStateMonitor.OooO0O0(monitor);
                break;
            default:
                POBAppStateMonitor.OooO0OO(monitor);
                break;
        }
    }
}
