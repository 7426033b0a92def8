// Stand-in for AndroidX SQLite's compiled statement: only the members this project calls.
package androidx.sqlite.db;

/** A compiled SQL statement: bind its arguments (1-based), then run it. */
public interface SupportSQLiteStatement {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);

    /** Runs an INSERT and gives the new row's id. */
    long executeInsert();

    /** Runs an UPDATE or DELETE and gives the number of rows it changed. */
    int executeUpdateDelete();
}
