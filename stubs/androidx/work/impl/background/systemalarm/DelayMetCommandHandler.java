// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.background.systemalarm;

/** Runs a work item once its constraints are met; the stand-in schedules no work. */
public class DelayMetCommandHandler {
    /** Two steps the handler posts (start work, stop work); the stand-in has no work to start or stop. */
    public static void OooO00o(DelayMetCommandHandler handler) {
    }

    public static void OooO0O0(DelayMetCommandHandler handler) {
    }
}
