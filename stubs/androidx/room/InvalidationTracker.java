// Stand-in for AndroidX Room: only the members this project calls.
package androidx.room;

public class InvalidationTracker {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(InvalidationTracker tracker) {
    }

    /** The tables changed outside this process, last reported first; the stand-in has no observers. */
    public final java.util.Deque<String> invalidatedTables = new java.util.ArrayDeque<>();

    /** Records that the named tables changed. */
    public void notifyObserversByTableNames(String... tables) {
        synchronized (invalidatedTables) {
            for (String table : tables) {
                invalidatedTables.push(table);
            }
        }
    }
}
