// Stand-in for AndroidX SQLite's open helper: only the members this project calls.
package androidx.sqlite.db;

import android.content.Context;

/** Opens (and makes or upgrades) a SQLite database. */
public interface SupportSQLiteOpenHelper {
    /** The file name of the database, or null for an in-memory one. */
    String getDatabaseName();

    /** What a helper is made for: the app context and the database name. */
    final class Configuration {
        public final Context context;
        public final String name;

        public Configuration(Context context, String name) {
            this.context = context;
            this.name = name;
        }
    }

    /** Makes open helpers. */
    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
