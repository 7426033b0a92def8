/*
 * Deletes the events rows whose ids are in a given list, in one transaction, as a Callable that
 * returns Unit. call builds an IN clause with one placeholder per id, compiles it on the
 * EventDao's database, binds the ids in list order, then executes it.
 */
package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteEventsByIdsCall implements Callable {
    public final EventDao holder;
    public final ArrayList ids;

    public DeleteEventsByIdsCall(EventDao holder, ArrayList ids) {
        this.holder = holder;
        this.ids = ids;
    }

    @Override
    public final Object call() {
        StringBuilder stringBuilder = StringUtil.newStringBuilder();
        stringBuilder.append("DELETE FROM events WHERE id IN (");
        ArrayList list = this.ids;
        // For ids [4, 9, 12], this produces "DELETE FROM events WHERE id IN (?,?,?)".
        StringUtil.appendPlaceholders(stringBuilder, list.size());
        final String querText = stringBuilder.append(")").toString();

        RoomDatabase database = this.holder.database;
        SupportSQLiteStatement compiled = database.compileStatement(querText);

        // SQLite bind indexes start at 1, so three ids bind to indexes 1, 2 and 3.
        int index = 1;
        // Each element is unboxed as a Long, so a null or non-Long element throws here, before any
        // transaction begins.
        for (Long id : (ArrayList<Long>) list) {
            compiled.bindLong(index, id);
            index++;
        }

        database.beginTransaction();

        try {
            compiled.executeUpdateDelete();
            database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            database.endTransaction();
        }
    }
}
