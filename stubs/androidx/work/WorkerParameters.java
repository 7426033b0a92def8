// Stand-in for the AndroidX WorkManager: only the members this project calls.
package androidx.work;

/** A worker's inputs. */
public class WorkerParameters {

    /** Extra runtime inputs of a worker. */
    public static class RuntimeExtras {
    }
}
