// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.model;

/** A work item's id together with the generation of its spec. */
public class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }
}
