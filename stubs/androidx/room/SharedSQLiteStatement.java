// Stand-in for AndroidX Room's reusable statement: only the members this project calls.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/** One SQL statement of a DAO, compiled once from createQuery() and handed out again while unused. */
public abstract class SharedSQLiteStatement {
    private final RoomDatabase database;
    private SupportSQLiteStatement statement;
    private boolean inUse;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /** The shared statement when it is free, else a new one for this caller alone. */
    public synchronized SupportSQLiteStatement acquire() {
        if (inUse) {
            return database.compileStatement(createQuery());
        }
        if (statement == null) {
            statement = database.compileStatement(createQuery());
        }
        inUse = true;
        return statement;
    }

    public synchronized void release(SupportSQLiteStatement released) {
        if (released == statement) {
            inUse = false;
        }
    }
}
