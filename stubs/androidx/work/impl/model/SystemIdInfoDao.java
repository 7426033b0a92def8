// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.model;

/** Stores the system job ids of work items, one row per id and generation. */
public interface SystemIdInfoDao {
    SystemIdInfo getSystemIdInfo(String workSpecId, int generation);

    void removeSystemIdInfo(String workSpecId, int generation);
}
