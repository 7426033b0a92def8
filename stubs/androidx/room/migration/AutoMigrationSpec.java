// Stand-in for AndroidX Room (runtime): only the members this project calls.
package androidx.room.migration;

/** Extra steps of an automatic schema migration. */
public interface AutoMigrationSpec {
}
