/*
 * Gives Room access to the events table of a MetricsDb through adapters and statements built once
 * in the constructor. insertEvent writes one EventEntity in its own transaction. ClearEventsCall
 * and DeleteEventsByIdsCall use the database and clearStatement fields.
 */
package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;

public final class EventDao {
    public final io.sentry.hints.OooOOOO lock = new io.sentry.hints.OooOOOO();
    public final RoomDatabase database;
    public final EventInsertAdapter insertAdapter;
    public final ClearEventsStatement clearStatement;

    public EventDao(MetricsDb database) {
        this.database = database;

        this.insertAdapter = new EventInsertAdapter(this, database, 0);
        new EventInsertAdapter(this, database, 1);
        new ClearEventsStatement(database, 0);
        this.clearStatement = new ClearEventsStatement(database, 1);
    }

    public final void insertEvent(EventEntity event) {
        RoomDatabase database = this.database;
        // Room throws here if this blocking insert is called while a suspending transaction is
        // active.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();

        try {
            this.insertAdapter.insertAndReturnId(event);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
