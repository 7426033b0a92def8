// Stand-in for AndroidX Room's insertion adapter: only the members this project calls.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Inserts one entity through the shared INSERT statement: bind(statement, entity), then run it. */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    /** The new row's id. */
    public final long insertAndReturnId(T entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}
