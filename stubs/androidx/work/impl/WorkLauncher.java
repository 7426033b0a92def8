// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

/** Starts and stops work items. */
public interface WorkLauncher {
    /** runtimeExtras may be null. */
    void startWork(StartStopToken workSpecId, Object runtimeExtras);

    void stopWork(StartStopToken workSpecId, int reason);
}
