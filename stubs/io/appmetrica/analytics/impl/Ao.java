// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

import android.database.sqlite.SQLiteDatabase;

/** A check run on a database. */
public interface Ao {
    boolean a(SQLiteDatabase database);
}
