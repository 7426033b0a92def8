// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

import androidx.work.impl.model.WorkGenerationalId;

/** Names one start of a work item, so that its stop can refer to it. */
public class StartStopToken {
    public final WorkGenerationalId id;

    public StartStopToken(WorkGenerationalId id) {
        this.id = id;
    }
}
