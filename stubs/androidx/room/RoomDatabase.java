// Stand-in for AndroidX Room's database: only the members this project calls.
package androidx.room;

/** A Room database; the stand-in has no SQLite file behind it, so its transactions hold nothing. */
public abstract class RoomDatabase {
    public void assertNotSuspendingTransaction() {
    }

    public void beginTransaction() {
    }

    public void setTransactionSuccessful() {
    }

    public void endTransaction() {
    }

    /** Compiles sql; with no SQLite file behind the stand-in, the statement changes no rows. */
    public androidx.sqlite.db.SupportSQLiteStatement compileStatement(String sql) {
        return new androidx.sqlite.db.SupportSQLiteStatement() {
            @Override
            public void bindLong(int index, long value) {
            }

            @Override
            public void bindString(int index, String value) {
            }

            @Override
            public void bindNull(int index) {
            }

            @Override
            public int executeUpdateDelete() {
                return 0;
            }

            /** No row is written, so there is no row id. */
            @Override
            public long executeInsert() {
                return -1L;
            }
        };
    }
}
