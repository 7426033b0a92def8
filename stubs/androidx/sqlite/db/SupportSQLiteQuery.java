// Stand-in for AndroidX SQLite's query: only the members this project calls.
package androidx.sqlite.db;

/** A query with its bind arguments, as AndroidX hands it to a database. */
public interface SupportSQLiteQuery {
}
