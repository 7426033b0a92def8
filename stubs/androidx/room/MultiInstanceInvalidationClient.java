// Stand-in for AndroidX Room: only the members this project calls.
package androidx.room;

/** Shares table invalidations between the processes that open one database. */
public class MultiInstanceInvalidationClient {
    /** Two steps the client posts on its executor (register / unregister with the service); the stand-in binds no service. */
    public static void OooO00o(MultiInstanceInvalidationClient client) {
    }

    public static void OooO0O0(MultiInstanceInvalidationClient client) {
    }

    /** The tracker the invalidations from other processes are reported to. */
    public InvalidationTracker invalidationTracker;
}
