// Stand-in for the AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

/** Starts and stops work. */
public class WorkLauncherImpl {

    /** Starts the work of token; the stand-in runs no work. */
    public static void OooO00o(WorkLauncherImpl launcher, StartStopToken token, androidx.work.WorkerParameters.RuntimeExtras extras) {
    }
}
