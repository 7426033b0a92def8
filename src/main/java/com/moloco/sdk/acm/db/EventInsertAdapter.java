package com.moloco.sdk.acm.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes one EventEntity into the events table. Variant 0 aborts on a clashing id, any other
 * variant replaces the row. An id of 0 lets the table assign one; tags are stored joined by ",".
 */
public final class EventInsertAdapter extends EntityInsertionAdapter<EventEntity> {
    public final EventDao dao;
    public final int variant;

    public EventInsertAdapter(EventDao dao, RoomDatabase database, int variant) {
        super(database);
        this.dao = dao;
        this.variant = variant;
    }

    @Override
    protected String createQuery() {
        String conflict = variant == 0 ? "ABORT" : "REPLACE";
        return "INSERT OR " + conflict + " INTO `events` (`id`,`name`,`timestamp`,`eventType`,`data`,`tags`) "
                + "VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, EventEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getName());
        statement.bindLong(3, entity.getTimestamp());
        statement.bindString(4, entity.getEventType().name());
        if (entity.getData() == null) {
            statement.bindNull(5);
        } else {
            statement.bindLong(5, entity.getData());
        }
        statement.bindString(6, String.join(",", entity.getTags()));
    }
}
