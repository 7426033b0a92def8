// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl.model;

/** Stores work tags. */
public interface WorkTagDao {
    void insert(WorkTag workTag);
}
