// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.database;

import android.database.sqlite.SQLiteOpenHelper
import io.bidmachine.analytics.internal.json.EventRecord

/** The event table's queries; the stand-in keeps no rows, so every read finds none. */
class EventQueries(private val helper: SQLiteOpenHelper) {
    fun insertAll(records: List<EventRecord>): Result<Unit> = Result.success(Unit)

    fun updateAll(records: List<EventRecord>): Result<Unit> = Result.success(Unit)

    fun deleteAll(records: List<EventRecord>): Result<Unit> = Result.success(Unit)

    fun insert(record: EventRecord): Result<Unit> = Result.success(Unit)

    fun find(eventKey: String, sessionId: String): Result<List<EventRecord>> = Result.success(emptyList())

    fun findWithLimit(eventKey: String, sessionId: String, maxCount: Int): Result<List<EventRecord>> =
        Result.success(emptyList())

    fun clearAll(): Result<Unit> = Result.success(Unit)

    fun deleteByIds(table: String, ids: List<String>): Result<Unit> = Result.success(Unit)
}
