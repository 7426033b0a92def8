// Stand-in for WorkManager's ListenableWorker: only the members this project calls.
package androidx.work;

/** A unit of background work. */
public abstract class ListenableWorker {
    /** How a unit of work ended. */
    public abstract static class Result {
    }
}
