// Stand-in for ExoPlayer 2's DefaultDatabaseProvider: only the members this project calls.
package com.google.android.exoplayer2.database;

import android.database.sqlite.SQLiteOpenHelper;

/** A database provider over an app's SQLite open helper. */
public final class DefaultDatabaseProvider implements DatabaseProvider {
    private final SQLiteOpenHelper helper;

    public DefaultDatabaseProvider(SQLiteOpenHelper helper) {
        this.helper = helper;
    }
}
