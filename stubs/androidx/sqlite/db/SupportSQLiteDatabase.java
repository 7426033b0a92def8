// Stand-in for AndroidX SQLite's database handle: only the members this project calls.
package androidx.sqlite.db;

/** An open SQLite database as AndroidX hands it to its callers. */
public interface SupportSQLiteDatabase {
}
