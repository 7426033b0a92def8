// Stand-in for AndroidX WorkManager: only the members this project calls.
package androidx.work.impl;

public class WorkDatabase {
    // An internal object of the SDK, handed through the project's callbacks.

    public static final class Companion {
        private Companion() {
        }

        /**
         * The open helper of WorkManager's own database, made for configuration in context: it
         * keeps the configuration's name; the stand-in runs no scheduled work, so nothing opens it.
         */
        public static androidx.sqlite.db.SupportSQLiteOpenHelper OooO00o(android.content.Context context,
                final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration configuration) {
            return new androidx.sqlite.db.SupportSQLiteOpenHelper() {
                @Override
                public String getDatabaseName() {
                    return configuration.name;
                }
            };
        }
    }
}
