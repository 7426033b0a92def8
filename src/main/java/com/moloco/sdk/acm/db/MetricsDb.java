package com.moloco.sdk.acm.db;

import androidx.room.RoomDatabase;

/** The client metrics database: the events table that EventDao reads and writes. */
public abstract class MetricsDb extends RoomDatabase {
}
