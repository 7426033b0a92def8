// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

import androidx.work.impl.model.WorkSpec;

import java.util.List;
import java.util.Set;

/** Updates enqueued work; the stand-in keeps no work database, so there is nothing to update. */
public class WorkerUpdater {
    /** The update of one work spec, run in the database's transaction; nothing to update here. */
    public static void OooO00o(WorkDatabase database, WorkSpec oldWorkSpec, WorkSpec newWorkSpec, List schedulers,
            String workSpecId, Set prerequisiteIds, boolean needsUnfinishedWorkReference) {
    }
}
