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
}
