// Stand-in for WorkManager's ListenableWorker: only the members this project calls.
package androidx.work;

/** A unit of background work. */
public abstract class ListenableWorker {
    /** Attaches a completer; the stand-in runs no work, so it only names the job. */
    public static Object OooO00o(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<?> completer) {
        return "ListenableWorker";
    }

    /** How a unit of work ended. */
    public abstract static class Result {
    }
}
