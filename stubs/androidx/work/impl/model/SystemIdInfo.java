// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.model;

/** The system job id given to one generation of a work item. */
public class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }
}
