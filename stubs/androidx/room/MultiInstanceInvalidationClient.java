// Stand-in for AndroidX Room: only the members this project calls.
package androidx.room;

/** Shares table invalidations between the processes that open one database. */
public class MultiInstanceInvalidationClient {
    /** The tracker the invalidations from other processes are reported to. */
    public InvalidationTracker invalidationTracker;
}
