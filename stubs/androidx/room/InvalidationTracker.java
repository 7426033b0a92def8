// Stand-in for AndroidX Room: only the members this project calls.
package androidx.room;

public class InvalidationTracker {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(InvalidationTracker tracker) {
    }
}
