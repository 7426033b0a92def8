// Stand-in for AndroidX Room: only the members this project calls.
package androidx.room;

/** The callback other processes invalidate tables through. */
public class MultiInstanceInvalidationClient$callback$1 {
    /** Reports the tables another process changed to the client's tracker. */
    public static void OooO00o(MultiInstanceInvalidationClient client, String[] tables) {
        InvalidationTracker tracker = client.invalidationTracker;
        if (tracker != null) {
            tracker.notifyObserversByTableNames(tables);
        }
    }
}
