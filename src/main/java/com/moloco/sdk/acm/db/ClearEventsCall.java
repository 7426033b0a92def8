/*
 * Runs EventDao's clearStatement inside a Room transaction and returns Unit as a Callable.
 * EventDao builds that statement with variant 1, so it removes the events counter row from
 * sqlite_sequence and does not delete event rows.
 */
package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearEventsCall implements Callable {
    public final EventDao holder;

    public ClearEventsCall(EventDao holder) {
        this.holder = holder;
    }

    @Override
    public final Object call() {
        EventDao eventDao = this.holder;
        final SharedSQLiteStatement clearStatement = eventDao.clearStatement;

        SupportSQLiteStatement stmt = clearStatement.acquire();
        RoomDatabase database = eventDao.database;

        database.beginTransaction();

        try {
            stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful ran. The statement is
            // released to its pool after that, even when the update throws.
            database.endTransaction();
            clearStatement.release(stmt);
        }
    }
}
