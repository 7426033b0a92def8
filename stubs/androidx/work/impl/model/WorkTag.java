// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.model;

/** A tag of one work item, as stored. */
public class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String tag, String workSpecId) {
        this.tag = tag;
        this.workSpecId = workSpecId;
    }
}
