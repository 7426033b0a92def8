// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

/** Checks a database before use: it must be open. */
public final class tk {
    private tk() {
    }

    public static boolean a(SQLiteDatabase database) {
        return database != null && database.isOpen();
    }
}
