// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs work items and tells who listens when one ends. */
public class Processor {
    /** A work item's run ended; the stand-in has no listeners to tell. */
    public static void OooO0OO(Processor processor, ListenableFuture<?> future, WorkerWrapper wrapper) {
    }

    /** Reads the work spec of id and its tags into tags; the stand-in has no work database (null). */
    public static Object OooO00o(Processor processor, java.util.ArrayList tags, String id) {
        return null;
    }

    /** Work id finished (needsReschedule tells whether it runs again); the stand-in has no listeners to tell. */
    public static void OooO0O0(Processor processor, androidx.work.impl.model.WorkGenerationalId id, boolean needsReschedule) {
    }
}
