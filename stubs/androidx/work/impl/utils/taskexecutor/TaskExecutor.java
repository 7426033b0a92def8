// Stand-in for WorkManager: only the members this project calls.
package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

/** The executors WorkManager runs its work on. */
public interface TaskExecutor {
    /** The executor that runs its tasks one at a time, in order. */
    Executor getSerialTaskExecutor();
}
