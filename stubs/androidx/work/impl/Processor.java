// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

import com.google.common.util.concurrent.ListenableFuture;

/** Runs work items and tells who listens when one ends. */
public class Processor {
    /** A work item's run ended; the stand-in has no listeners to tell. */
    public static void OooO0OO(Processor processor, ListenableFuture<?> future, WorkerWrapper wrapper) {
    }
}
