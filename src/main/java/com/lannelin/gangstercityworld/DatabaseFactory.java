/*
 * Uses one Android Context for two jobs. As a SupportSQLiteOpenHelper.Factory it builds a database
 * helper for the given configuration through WorkDatabase.Companion. As a Provider4, get returns
 * the result of BuildInfo.OooO00o for the same context.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.work.impl.WorkDatabase;

import io.bidmachine.BuildInfo;

public final class DatabaseFactory implements Provider4, SupportSQLiteOpenHelper.Factory {
    public final Context context;
    public DatabaseFactory(Context context) {
        this.context = context;
    }

    @Override
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return ((WorkDatabase.Companion) null).OooO00o(this.context, configuration);
    }

    @Override
    public final Object get() {
        return BuildInfo.OooO00o(this.context);
    }
}
