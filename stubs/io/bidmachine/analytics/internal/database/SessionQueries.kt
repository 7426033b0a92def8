// Stand-in for the BidMachine analytics SDK: only the members this project calls.
package io.bidmachine.analytics.internal.database;

import android.database.sqlite.SQLiteOpenHelper
import io.bidmachine.analytics.internal.json.SessionRecord

/** The session table's queries; the stand-in keeps no rows, so every read finds none. */
class SessionQueries(private val helper: SQLiteOpenHelper) {
    fun upsert(record: SessionRecord): Result<Unit> = Result.success(Unit)

    fun insert(record: SessionRecord): Result<Unit> = Result.success(Unit)

    fun insertList(records: List<SessionRecord>): Result<Unit> = Result.success(Unit)

    fun insertAll(records: List<SessionRecord>): Result<Unit> = Result.success(Unit)

    fun updateAll(records: List<SessionRecord>): Result<Unit> = Result.success(Unit)

    fun deleteBy(ids: List<String>): Result<Unit> = Result.success(Unit)

    fun replaceAll(statuses: List<String>): Result<Unit> = Result.success(Unit)

    fun find(sessionId: String, status: String): Result<SessionRecord?> = Result.success(null)

    fun findByKey(sessionId: String): Result<List<SessionRecord>> = Result.success(emptyList())

    fun findByStatus(sessionId: String, statuses: List<String>): Result<List<SessionRecord>> = Result.success(emptyList())

    fun clearAll(): Result<Unit> = Result.success(Unit)
}
