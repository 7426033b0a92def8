// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.utils;

public class CancelWorkRunnable {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(androidx.work.impl.WorkDatabase database, String name, androidx.work.impl.WorkManagerImpl workManager) {
    }
}
