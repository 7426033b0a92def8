/*
 * Returns SQL for a reusable Room statement based on variant. Variant 0 deletes every events row,
 * and any other value deletes the events entry in sqlite_sequence, which resets its id counter.
 */
package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ClearEventsStatement extends SharedSQLiteStatement {
    public final int variant;

    public ClearEventsStatement(RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    @Override
    public final String createQuery() {
        switch (this.variant) {
            case 0: return "DELETE FROM events";
            default: return "DELETE FROM sqlite_sequence WHERE name='events'";
        }
    }
}
